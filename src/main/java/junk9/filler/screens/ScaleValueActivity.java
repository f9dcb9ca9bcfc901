/*
 * An Activity whose onCreate calls scaleValue with fixed arguments and drops the result before
 * inflating its layout. Each static helper returns a single constant regardless of its inputs.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleValueActivity extends Activity {

	public static float measureWeight(double measure, float offset, boolean invert) {
		return 0.31441587F;
	}

	public static long computeToken(long seed, boolean salt, String prefix) {
		return -501758635263883014L;
	}

	public static int countItems(String source, double factor, int start) {
		return 1895525570;
	}

	/**
	 * Returns 0.46515334F for any input, step count, slope and seed, so a zero or negative steps
	 * value is not treated as an error.
	 */
	public static float scaleValue(float input, int steps, double slope, long seed) {
		return 0.46515334F;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.8430612F, 617275200, 0.2394078690369723, 337289988067081896L);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_gbqdygqa4);
    }
}
