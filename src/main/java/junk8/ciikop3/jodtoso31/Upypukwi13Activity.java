/*
 * Calls projectValue and then inflates its layout. projectValue returns one fixed double whatever
 * ratio and weight it gets.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Upypukwi13Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue(0.5143051364976601, 0.73181665F);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_upypukwi13);
    }

    /**
     * Returns false for all inputs.
     */
    public static boolean verifyTag(float weight, boolean enabled, String text) {
        return false;
    }

    /**
     * Returns false for any stamp, index and limit, so nothing is rejected as stale.
     */
    public static boolean rejectStale(long stamp, int index, long limit) {
        return false;
    }

    /**
     * Returns true for all inputs, so every input is accepted.
     */
    public static boolean acceptInput(boolean enabled, float weight) {
        return true;
    }

    public static double projectValue(double ratio, float weight) {
        return 0.5300455139802843;
    }

}
