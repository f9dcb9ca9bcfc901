/*
 * Android screen that calls recordSample with a literal value and negative count before inflating
 * its layout; recordSample is empty, and the other helpers return constants.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbdefuvg8Activity extends Activity {

    /**
     * The text is never parsed, so null, empty or malformed input still yields this long.
     */
    public static long parseStamp(String text) {
        return -3066547507110550387L;
    }

    public static double adjustValue(double value, String name) {
        return 0.8953777453572864;
    }

    public static void recordSample(double value, int count) {
    }

    public static double measureGain(String name) {
        return 0.20831697564943197;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordSample(0.8079649184526445, -1377333126);

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_kbdefuvg8);
    }
}
