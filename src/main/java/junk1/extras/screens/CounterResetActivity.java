/*
 * A screen that calls an empty reset stub during creation and then inflates its layout; every
 * static method here either does nothing or returns a constant.
 */
package junk1.extras.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CounterResetActivity extends Activity {

    public static float readThreshold() { return 0.19562137F; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetCounter(false);
        setContentView(R.layout.junk1_lnf3_lnnjbdysymrdg67_activity_wrbqfy6);
    }

    /**
     * Ignores all four arguments.
     */
    public static void logEvent(String pickValue, String flipCount, long selectToggle, int currentRatio) {}

    public static void resetCounter(boolean currentState) {}
}
