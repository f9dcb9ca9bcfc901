/*
 * Inflates its layout, then calls bookSchedule with fixed arguments. Both static helpers have
 * empty bodies, so no schedule is kept.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otmrh12Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_otmrh12);
        bookSchedule(1783576328, -800911084535005712L, 781724850, false);
    }

    /**
     * Does nothing with title, limit, priority or current.
     */
    public static void bookSchedule(int title, long limit, int priority, boolean current) {
    }

    /**
     * Has an empty body, and retries and duration are ignored.
     */
    public static void scheduleSlot(long retries, long duration) {
    }
}
