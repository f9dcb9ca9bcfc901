/*
 * Calls computeGain before setting its layout and keeps none of the result. The helpers read no
 * arguments and share no state.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sksenwy6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeGain();
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_sksenwy6);
    }

    public static float computeSpeed(long span, float multiplier) { return 0.39768636F; }
    public static double computeGain() { return 0.7055826300970729D; }
    public static int getBatchSize() { return 55744077; }
    /**
     * Returns a negative duration for every input, so callers cannot treat it as a non-negative
     * time span.
     */
    public static long computeDuration(boolean async, long seed, double backoff, double rate) { return -7180972600087151812L; }
}
