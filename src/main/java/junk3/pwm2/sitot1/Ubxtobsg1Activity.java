/*
 * Displays one layout, then calls scoreMatch and does not keep its fixed float. The other helpers
 * also return constants whatever their arguments.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubxtobsg1Activity extends Activity {
    /**
     * False for any text and value, so nothing ever matches.
     */
    public static boolean isMatch(String text, long value) {
        return false;
    }

    public static float scoreMatch(String tap, int width, String tag, boolean over) {
        return 0.6021984F;
    }

    public static double readRatio() {
        return 0.4344432619783545;
    }

    /**
     * The same seed comes back whether boost is set or not.
     */
    public static long pickSeed(boolean boost) {
        return 3145330546324184817L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_ubxtobsg1);
        scoreMatch("oruinot", -1994933679, "rejchhvcp", false);
    }
}
