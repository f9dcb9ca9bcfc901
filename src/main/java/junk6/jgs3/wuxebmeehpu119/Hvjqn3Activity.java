/*
 * Android screen that inflates its layout and only then calls lastSeenTime with literal arguments;
 * each static helper returns a constant, so none of the inputs affect any result.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hvjqn3Activity extends Activity {

    public static float weight(double value, int count, long total) {
        return 0.66939056F;
    }

    public static boolean isEnabled(boolean flag) {
        return true;
    }

    public static double offset(boolean flag, String name, int index, String label) {
        return 0.28128806215433766;
    }

    /**
     * The from and to bounds are not read, so passing an empty or reversed range gives the same
     * double.
     */
    public static double scale(double value, int from, int to) {
        return 0.9016237166483568;
    }

    public static long lastSeenTime(long stamp, double value, boolean flag, double limit) {
        return -7808280555277483017L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_hvjqn3);
        lastSeenTime(-5261072861685406246L, 0.3728446289219345, false, 0.22662376284185548);
    }
}
