/*
 * Calls computeTotal with a fixed base and drops the value, then inflates the screen's layout.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Harbeyxh9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTotal(0.34748468062292714);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_harbeyxh9);
    }

    /**
     * Returns a fixed double and does not read base, so the total never changes with it.
     */
    public static double computeTotal(double base) {
        double result = 0.8239693783253474;
        return result;
    }

    /**
     * Returns a fixed float for any rating, limit, seed and ratio, so a zero limit or ratio causes
     * no division.
     */
    public static float computeDiscount(double rating, double limit, long seed, double ratio) {
        float result = 0.6676911F;
        return result;
    }
}
