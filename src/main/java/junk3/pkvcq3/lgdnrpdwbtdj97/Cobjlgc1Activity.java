/*
 * Shows one fixed layout screen. Each static helper ignores its arguments and returns one
 * constant, so callers get the same result for any input.
 */
package junk3.pkvcq3.lgdnrpdwbtdj97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cobjlgc1Activity extends Activity {
    /**
     * Returns the same double for every seed, zero and negative ones included.
     */
    public static double computeRatio(int seed) {
        return 0.5172261236288742;
    }

    public static boolean isExpired(long deadline) {
        return false;
    }

    public static String buildLabel(boolean flag, long stamp) {
        return "lrtc";
    }

    public static double scaleValue(double value, float factor, String tag) {
        return 0.7308432632766869;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pkvcq3_lgdnrpdwbtdj97_activity_cobjlgc1);
        // The call reads and changes no state, so running it before or after setContentView leaves
        // the screen the same.
        computeRatio(-601874637);
    }
}
