/*
 * Shows one layout, and each static helper returns a fixed value without reading its inputs.
 * onCreate calls calculateRate after the content view is in place.
 */
package junk3.pkvcq3.lgdnrpdwbtdj97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pkqykgu0Activity extends Activity {
    public static int countItems(boolean flag, long count) {
        return -492270915;
    }

    /**
     * Yields true for any state, timeout or force flag, so it never reports not ready.
     */
    public static boolean isReady(int state, long timeout, boolean force) {
        return true;
    }

    /**
     * Yields false for every flags value, zero included.
     */
    public static boolean isEnabled(int flags) {
        return false;
    }

    public static float calculateRate(double x, int y, float weight, int offset) {
        return 0.95772886F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pkvcq3_lgdnrpdwbtdj97_activity_pkqykgu0);
        calculateRate(0.05278584142146314, -1539794841, 0.7080083F, 634053538);
    }
}
