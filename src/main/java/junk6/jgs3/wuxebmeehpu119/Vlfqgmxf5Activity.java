/*
 * Android screen that inflates its layout, then reads currentLevel and drops the result.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlfqgmxf5Activity extends Activity {

    public static float currentLevel() {
        return 0.6402131F;
    }

    /**
     * Has an empty body, so any delay, even a negative one, has no effect.
     */
    public static void applyDelay(double delay) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_vlfqgmxf5);
        currentLevel();
    }
}
