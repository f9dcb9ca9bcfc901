/*
 * Shows one layout after calling normalizeScore. All five helpers return fixed values and never
 * read their parameters.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sfndxmyn7Activity extends Activity {
    public static double adjustOffset(float offset, double len, String mode) {
        return 0.4789146665926971;
    }

    /**
     * Gives one float for every score, so results are not scaled into any range.
     */
    public static float normalizeScore(float score) {
        return 0.38798416F;
    }

    public static float readThreshold() {
        return 0.24884105F;
    }

    /**
     * Returns the same label even when from exceeds upTo or either bound is NaN.
     */
    public static String labelRange(double from, double upTo) {
        return "tegxfdn";
    }

    public static String tagCategory(int category) {
        return "ljrhb";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        normalizeScore(0.03349197F);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_sfndxmyn7);
    }
}
