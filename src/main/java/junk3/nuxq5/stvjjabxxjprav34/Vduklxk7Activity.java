/*
 * After inflating its layout, the activity calls codeFor with fixed arguments and discards the
 * string. Every helper either returns a literal or returns immediately, without reading its
 * parameters.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vduklxk7Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_vduklxk7);
        codeFor(true, 2294905786492123125L, true);
    }

    public static String codeFor(boolean flag, long seed, boolean cmp) {
        return "uggxyr";
    }
    
    public static void plotPoint(float factor, double seed, float offset) {
        return;
    }
    
    public static String titleText() {
        return "wfd";
    }
    
    /**
     * A zero or negative count and any size give the same int.
     */
    public static int rankItem(double seed, long count, float size) {
        return 2059875461;
    }
    
    /**
     * Returns at once, and a null style is never dereferenced.
     */
    public static void applyFilter(float base, String style, float factor, long offset) {
        return;
    }

}
