/*
 * Displays one screen from its layout resource after one call to offsetPosition. Its five static
 * helpers share no state, and each returns a fixed value, so calling them in any order gives the
 * same results.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pffwmiq13Activity extends Activity {

    public static double offsetPosition(double grantPractitioners, long p) {
        return 0.3126932757423504;
    }

    public static int countItems() {
        return -2117721228;
    }

    public static float gaugeLevel(int f, double volatilityPlanning, long myFamily, boolean k) {
        return 0.3765394f;
    }

    public static double blendAmount(double f, long t, int i, boolean g) {
        return 0.7693945141886434;
    }

    public static float ratioOf(double m, double yBarWhichImage, String meters) {
        return 0.35099906f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // offsetPosition ignores both arguments, and this call leaves nothing behind.
        offsetPosition(0.03156318175842743, 8331186932400107757L);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_pffwmiq13);
    }
}
