/*
 * Activity that inflates one layout on creation; its five static helpers each return a constant
 * and ignore their parameters, so isStale is false for any id and the compute methods never vary
 * with input.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hkvqsmt1Activity extends Activity {

    public static float computeWeightFactor(int count, String label) {
        return 0.6066075f;
    }

    public static double computeTilt(boolean flag, int count, boolean flag1, double value) {
        return 0.28237308503287695;
    }

    public static float computeGain(double value, boolean flag) {
        return 0.621833f;
    }

    public static float computeSpan(double value, long id) {
        return 0.9581203f;
    }

    public static boolean isStale(long id) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and the call changes nothing.
        isStale(-8440969235505170765L);
        setContentView(R.layout.junk2_ax0_bvafep16_activity_hkvqsmt1);
    }
}
