/*
 * Calls recordReport, whose body is empty, then inflates its layout. The other report helpers
 * return literals, so nothing recorded ever shows in any total, ratio or average.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huldewnjd1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordReport(3662895149924088453L, 0.8127556F);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_huldewnjd1);
    }

    /**
     * Returns the same long for any enabled and locked.
     */
    public static long reportTotal(boolean enabled, boolean locked) {
        long result = 3533281250015501108L;
        return result;
    }

    /**
     * Returns a fixed float, so a zero total causes no division.
     */
    public static float reportRatio(int total, long timeout, long retries, boolean high) {
        float result = 0.52997595F;
        return result;
    }

    /**
     * Has an empty body, so time and rate are not stored.
     */
    public static void recordReport(long time, float rate) {
    }

    /**
     * Returns one fixed average on each call.
     */
    public static float reportAverage() {
        float result = 0.67960894F;
        return result;
    }
}
