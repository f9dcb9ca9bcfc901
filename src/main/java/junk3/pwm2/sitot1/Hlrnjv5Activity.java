/*
 * Displays one layout after calling buildMessage, whose fixed string does not reach the screen.
 * The other helpers also return constants or do nothing.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlrnjv5Activity extends Activity {
    public static String getTitleText() {
        return "oudmfsqc";
    }

    public static void showBanner(double value, long level) {}

    public static String buildMessage(long first, long level, String tag, long seed) {
        return "pnbj";
    }

    /**
     * Returns one float for every input, so level is not bounded to any range.
     */
    public static float clampLevel(float level) {
        return 0.6498764F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The returned string is not kept, so this call has no effect on the view set next.
        buildMessage(8573986057160803174L, -4395517225805241834L, "rani", -3454060101738477277L);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_hlrnjv5);
    }
}
