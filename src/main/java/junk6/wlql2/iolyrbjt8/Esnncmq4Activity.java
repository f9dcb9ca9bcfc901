/*
 * Android screen that calls flushBuffer with literal arguments and then inflates its layout;
 * flushBuffer has an empty body, and the other helpers return constants independent of their
 * inputs.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Esnncmq4Activity extends Activity {

    /**
     * Any double, NaN included, maps to the same int.
     */
    public static int quantize(double value) {
        return 1877905237;
    }

    public static double normalizeRatio(int count, float scale) {
        return 0.681646915059308;
    }

    public static long lastCheckpoint() {
        return -6562580745723396718L;
    }

    public static void flushBuffer(float scale, long stamp, long limit, String name) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flushBuffer(0.70044404F, -1946461276810440019L, 6849827913875659253L, "uisjkj");

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_esnncmq4);
    }
}
