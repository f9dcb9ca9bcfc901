/*
 * Displays one layout after calling computeKey. Both helpers give a fixed value for any input.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Stsnasbk3Activity extends Activity {
    public static int mapSlot(int value) {
        return 1837668475;
    }

    /**
     * The key is the same for every pair of strings, so swapping or changing them never alters it.
     */
    public static long computeKey(String first, String second) {
        return 87777587491002000L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeKey("jfx", "trviu");
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_stsnasbk3);
    }
}
