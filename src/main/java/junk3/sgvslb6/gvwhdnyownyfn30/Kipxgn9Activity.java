/*
 * Displays one layout after calling weightFor. All three helpers return fixed values without
 * reading their inputs.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kipxgn9Activity extends Activity {
    public static float weightFor(boolean full) {
        return 0.046499312F;
    }

    /**
     * Returns one int for any input, flag, suffix and keep value, null strings included.
     */
    public static int codeForResult(String input, boolean flag, String suffix, boolean keep) {
        return -661329089;
    }

    public static String buildReason(boolean okay, String value, double amp, int quality) {
        return "tba";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Passing false instead would return the same float.
        weightFor(true);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_kipxgn9);
    }
}
