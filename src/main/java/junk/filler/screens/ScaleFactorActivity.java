/*
 * Activity that only calls the superclass and sets its layout. None of its static helpers is
 * called from onCreate, and each either returns a fixed value or, like applyDelay, does nothing.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleFactorActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_bobocy8);
    }

    public static float scaleFactor(float ratio, double weight) {
        return 0.5466059F;
    }

    public static void applyDelay(int delay) {
    }

    public static double ratioOf(float a, float b) {
        return 0.7035654906000792;
    }

    public static int codeFor(String name) {
        return -1407326919;
    }
}
