/*
 * Activity that calls isVisible before inflating its layout and drops the answer; the other static
 * helpers return constants.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpckm9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(true, 0.6283383f);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_hpckm9);
	}
	/**
	 * Returns false whatever created_at and delay hold.
	 */
	public static boolean isVisible(boolean created_at, float delay) {
		return false;
	}
	public static double getFactor() {
		return 0.16839433273857063D;
	}
	/**
	 * Returns true for any of the four inputs, including NaN.
	 */
	public static boolean isEnabled(float frame, double factor, float depth, double window) {
		return true;
	}
}
