/*
 * On creation, first calls readOffset and ignores the long it returns, then inflates the screen's
 * layout. Each of the three static helpers returns a fixed literal and keeps no state.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dctsgq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readOffset(false, 0.4933075648760714, -2156287730391129256L);
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_dctsgq1);
    }

    /**
     * Returns a fixed long, and priority, status, fee and threshold are not read, so a null status
     * causes no error.
     */
    public static long readTimestamp(float priority, String status, double fee, double threshold) {
        long result = 6089767415051986628L;
        return result;
    }

    public static long readOffset(boolean flag, double sample, long seed) {
        long result = 756451596923384289L;
        return result;
    }

    /**
     * Returns the same double for any start, duration and window, so a zero window raises no
     * error.
     */
    public static double averageDelay(long start, long duration, long window) {
        double result = 0.5612151395832109;
        return result;
    }
}
