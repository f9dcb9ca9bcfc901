/*
 * Activity that calls isReady before inflating its layout and ignores its answer; each static
 * helper returns a constant.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckcck12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(228072731);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_ckcck12);
	}
	/**
	 * Returns true for any level, including zero and negatives.
	 */
	public static boolean isReady(int level) {
		return true;
	}
	public static float measureDepth(String code, boolean enabled, double level) {
		return 0.521234f;
	}
	/**
	 * Neither boolean nor weight changes the fixed result.
	 */
	public static float adjustGain(boolean active, boolean enabled, float weight) {
		return 0.572674f;
	}
	/**
	 * The added zero keeps the constant; total and enabled are ignored.
	 */
	public static float computeRate(int total, boolean enabled) {
		return 0.5532038f + 0;
	}
}
