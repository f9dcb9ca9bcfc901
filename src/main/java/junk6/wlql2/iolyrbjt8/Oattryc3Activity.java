/*
 * Android screen that inflates its layout and then calls describeMode, discarding the string.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oattryc3Activity extends Activity {

    /**
     * Value, name and limit are ignored, so the ratio is the same float even when limit is zero.
     */
    public static float computeRatio(double value, String name, double limit) {
        return 0.30799985F;
    }

    public static String describeMode(double value) {
        return "udkoewn";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_oattryc3);
        describeMode(0.3480154766705629);
    }
}
