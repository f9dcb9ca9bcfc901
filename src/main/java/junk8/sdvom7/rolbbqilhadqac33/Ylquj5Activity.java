/*
 * Calls helpAvailable and ignores its boolean, then inflates its layout.
 */
package junk8.sdvom7.rolbbqilhadqac33;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ylquj5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        helpAvailable();
        setContentView(R.layout.junk8_sdvom7_rolbbqilhadqac33_activity_ylquj5);
    }

    /**
     * Returns a fixed long that scale, enabled and start do not change, so a disabled hint gets
     * the same delay.
     */
    public static long hintDelay(double scale, boolean enabled, long start) {
        long result = -3949335455823219621L;
        return result;
    }

    /**
     * Has an empty body, and start, score and window are ignored.
     */
    public static void showHint(long start, double score, long window) {
    }

    /**
     * Reports true in every case.
     */
    public static boolean helpAvailable() {
        boolean result = true;
        return result;
    }
}
