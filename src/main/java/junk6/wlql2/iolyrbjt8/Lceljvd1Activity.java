/*
 * Android screen that calls retryLimit, drops the result, and inflates its layout; each of the
 * five helpers returns a constant, ignoring its arguments.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lceljvd1Activity extends Activity {

    public static boolean isSafe(float scale, String name, int count) {
        return true;
    }

    /**
     * Returns the same negative int on every call.
     */
    public static int retryLimit() {
        return -970406389;
    }

    /**
     * Scale and count are not read; the timeout is a fixed negative long.
     */
    public static long timeoutMillis(float scale, int count) {
        return -1495400588552425347L;
    }

    public static float tuneFactor(float scale, double value) {
        return 0.46896833F;
    }

    public static int mapCategory(double value, String name) {
        return 517413694;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        retryLimit();

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_lceljvd1);
    }
}
