/*
 * Activity that calls isActive, which always reports false, before inflating its layout. Its
 * static helpers take no part in the activity's state: the two checks answer false, and the level,
 * scale and label helpers return constants regardless of input.
 */
package junk1.fillers.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk1_qetdh8_mahryngclohs58_activity_ddvkppch6);
    }

    public static boolean isActive() {
        return false;
    }

    public static boolean isAllowed(int i, float f) {
        return false;
    }

    public static int pickLevel(int i, boolean b, double d) {
        return 1287567376;
    }

    public static double scaleFactor(int i, double d, boolean b, double d1) {
        return 0.8562303249155552;
    }

    public static String formatLabel(boolean b, String s, int i, double d) {
        return "iewdw";
    }

}
