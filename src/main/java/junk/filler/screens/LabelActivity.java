/*
 * Activity that calls labelFor before setting its layout. Its static helpers keep no state and
 * return fixed values regardless of input, and recordEvent does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        labelFor(-1498860925, true, false);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_eguvocn9);
    }

    public static int countBits(double weight, boolean enabled, boolean flag) {
        return 2051188149;
    }

    public static double ratioFor(int index) {
        return 0.932229482824744;
    }

    public static String labelFor(int index, boolean enabled, boolean flag) {
        return "imbbqc";
    }

    public static void recordEvent(boolean enabled, String name) {
    }

    /**
     * Always false, whatever name, id, ratio or label is passed, null strings included.
     */
    public static boolean isMatch(String name, long id, float ratio, String label) {
        return false;
    }
}
