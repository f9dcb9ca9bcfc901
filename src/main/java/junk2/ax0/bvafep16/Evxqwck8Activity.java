/*
 * Activity that inflates one layout on creation; its static helpers return constants and ignore
 * every argument, so buildTag and computeMix give the same result for any names, labels or flags.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evxqwck8Activity extends Activity {

    public static long getCounter() {
        return -7355901093879826906L;
    }

    public static float computeMargin(float ratio, boolean flag, String label) {
        return 0.3118353f;
    }

    public static String buildTag(String name, float ratio) {
        return "uwramd";
    }

    public static float computeMix(String name, boolean flag, String label, boolean flag1) {
        return 0.1776101f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The counter value is discarded.
        getCounter();
        setContentView(R.layout.junk2_ax0_bvafep16_activity_evxqwck8);
    }
}
