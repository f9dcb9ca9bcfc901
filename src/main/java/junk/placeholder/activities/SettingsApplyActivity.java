/*
 * Activity that calls applySettings, which has an empty body, before setting its layout. scoreFor,
 * defaultCount and adjustFactor return a constant double, int and float, independent of every
 * argument passed.
 */
package junk.placeholder.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SettingsApplyActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applySettings( -1619401704,0.35889697F,"odbqud");

        setContentView(R.layout.junk9_yrgfrc8_rpowqlufhhurx114_activity_qowjugyn2);
    }
    public static double scoreFor(float input, boolean flag) {
        return 0.8573697376169932d;
    }
    public static int defaultCount() {
        return -2054894918;
    }
    public static void applySettings(int count, float ratio, String label) {
    }
    public static float adjustFactor(double level, String mode, float threshold, boolean status) {
        return 0.23227942F;
    }
}
