/*
 * Android screen that calls endTime, discards it, and inflates its layout; all five static helpers
 * return fixed values, so startTime and endTime do not depend on the clock.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amvfk6Activity extends Activity {

    public static long startTime() {
        return -4616580505581204427L;
    }

    public static boolean isLocked() {
        return false;
    }

    /**
     * Value and stamp are ignored; the result is the same long for every pair.
     */
    public static long scaleTime(double value, long stamp) {
        return -6415270585068610657L;
    }

    public static double pickRatio(boolean flag) {
        return 0.8815795970040995;
    }

    public static long endTime() {
        return -8169067823820995612L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        endTime();

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_amvfk6);
    }
}
