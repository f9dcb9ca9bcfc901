/*
 * Android screen that calls estimateCost with literal arguments, discards the double, and then
 * inflates its layout; each static helper returns a constant independent of its inputs.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmntaetwn4Activity extends Activity {

    public static String buildMessage(long stamp, String name, String other, long id) {
        return "pxaya";
    }

    /**
     * True for every value, NaN and infinities included.
     */
    public static boolean isValid(double value) {
        return true;
    }

    public static double estimateCost(float scale, String name, long total) {
        return 0.35841302613227655;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.38869107F, "ajutcqrfca", 8222179766681590807L);

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_dmntaetwn4);
    }
}
