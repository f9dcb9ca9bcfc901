/*
 * Android screen that calls packTimestamp with literal arguments before inflating its layout; each
 * helper returns a constant, so packing and blending give the same output for any input.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Atgex2Activity extends Activity {

    public static long packTimestamp(float scale, boolean flag, double value, int count) {
        return -2411645281515707857L;
    }

    /**
     * Returns false for every flag and value, so no input counts as a match.
     */
    public static boolean isMatch(boolean flag, double value) {
        return false;
    }

    public static double blendValue(double first, double second, double third, String name) {
        return 0.48518904553151976;
    }

    public static double clampRate(int count, float scale, long stamp) {
        return 0.7025265497664108;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        packTimestamp(0.06431687F, true, 0.9033489362053834, -126675176);

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_atgex2);
    }
}
