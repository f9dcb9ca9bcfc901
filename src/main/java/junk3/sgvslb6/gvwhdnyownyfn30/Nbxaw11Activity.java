/*
 * Shows one layout after calling readWeight. All five helpers return fixed values and never touch
 * their parameters.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbxaw11Activity extends Activity {
    /**
     * True for any label, null included, so every label counts as blocked.
     */
    public static boolean isBlocked(String label) {
        return true;
    }

    public static float readWeight() {
        return 0.06251413F;
    }

    public static long computeTimeout(float factor, boolean fast) {
        return -7844475358590107377L;
    }

    /**
     * Returns the same sum whatever first and last are, so no addition takes place and no overflow
     * can occur.
     */
    public static long sumDurations(long first, long last) {
        return 5485423693575324794L;
    }

    public static int pickPriority(int base, double factor, String tag) {
        return -1131302089;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        readWeight();
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_nbxaw11);
    }
}
