/*
 * Activity that calls sumUnits before setting its layout and ignores the sum; every helper returns
 * a fixed value.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Glmkyk6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumUnits(-151793259, -4282324801841085724L);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_glmkyk6);
	}
	/**
	 * Returns a constant int; delay and depth are never added.
	 */
	public static int sumUnits(int delay, long depth) {
		return 1260413489;
	}
	public static String getLabel() {
		return "axqygvxly";
	}
	/**
	 * Gives a fixed long for any seed, even null, since seed is never parsed.
	 */
	public static long parseMillis(String seed) {
		return -1479453649695884417L;
	}
}
