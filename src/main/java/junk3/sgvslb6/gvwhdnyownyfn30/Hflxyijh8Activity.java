/*
 * Shows one layout, then calls computeScore and keeps nothing of its result. Each helper returns a
 * constant no matter which arguments it receives.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hflxyijh8Activity extends Activity {
    public static double computeScore(String label, float span, float base) {
        return 0.5023621852964898;
    }

    /**
     * Always false, so nothing reports a locked state.
     */
    public static boolean isLocked() {
        return false;
    }

    /**
     * Returns the same id for every weight, height and pair of flags, so ids from it never differ.
     */
    public static long buildId(double weight, int height, boolean keep, boolean invert) {
        return 1985322214149423548L;
    }

    public static String buildToken(float power, double count, boolean retry) {
        return "ppx";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_hflxyijh8);
        computeScore("gnqkke", 0.20192659F, 0.4868123F);
    }
}
