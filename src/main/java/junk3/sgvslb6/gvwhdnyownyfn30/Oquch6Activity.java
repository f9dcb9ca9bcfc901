/*
 * Sets one layout after calling computeDeadline. Both helpers return fixed results that ignore
 * their inputs.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oquch6Activity extends Activity {
    /**
     * The deadline does not depend on start, extended or offset.
     */
    public static long computeDeadline(long start, boolean extended, double offset) {
        return -5294961447747881887L;
    }

    /**
     * True for every ratio, text, threshold and level.
     */
    public static boolean isSatisfied(float ratio, String text, double threshold, int level) {
        return true;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeDeadline(-3073398731341437752L, false, 0.7944170461918036);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_oquch6);
    }
}
