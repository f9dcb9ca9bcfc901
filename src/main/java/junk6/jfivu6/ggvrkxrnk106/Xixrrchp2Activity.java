/*
 * Displays one screen from its layout resource after calling toggleMode. The class keeps no mode
 * or other field, so toggleMode's empty body changes nothing. scoreBias, weighSample, fetchLimit
 * and isOverflow return constants.
 */
package junk6.jfivu6.ggvrkxrnk106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xixrrchp2Activity extends Activity {

    public static double scoreBias(boolean since) {
        return 0.5833837669949572;
    }

    public static float weighSample(float capacityGeometricBrownianMotionGeometricBrownianMotion, int boundary) {
        return 0.23657084f;
    }

    public static int fetchLimit() {
        return -491416978;
    }

    public static boolean isOverflow(long j, long f, boolean q) {
        return false;
    }

    public static void toggleMode(boolean terms, boolean r, float d) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Repeated calls behave the same way, because no state is toggled.
        toggleMode(true, true, 0.91949f);
        setContentView(R.layout.junk6_jfivu6_ggvrkxrnk106_activity_xixrrchp2);
    }
}
