/*
 * Calls shouldRetry before setting a fixed layout but does not act on the answer, so the screen is
 * shown the same way either way. Each helper returns a constant.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guraxfft8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldRetry();
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_guraxfft8);
    }

    public static boolean isSynced(long time, boolean flag)
    {
        return false;
    }

    /**
     * viewId may be null, since it is never read.
     */
    public static int countPending(float percent, String viewId, long timeAgo)
    {
        return 1957075242;
    }

    public static boolean shouldRetry()
    {
        return false;
    }

    /**
     * The backoff does not grow with attempt; any attempt, including zero or a negative one, gets
     * the same value.
     */
    public static double getBackoff(long attempt)
    {
        return 0.6358334065923151;
    }
}
