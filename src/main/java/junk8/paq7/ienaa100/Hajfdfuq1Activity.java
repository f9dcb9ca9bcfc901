/*
 * Activity that calls one static helper with a fixed long before setting its layout; the other
 * static helpers are not called from onCreate, and each returns a constant.
 */
package junk8.paq7.ienaa100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hajfdfuq1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyDelay ignores the argument and its float result is dropped, so this call does not
		// change what the screen shows.
		applyDelay(-5605625265211290291L);
		setContentView(R.layout.junk8_paq7_ienaa100_activity_hajfdfuq1);
	}
	public static long readOffset() {
		return -5050019824266786966L;
	}
	/**
	 * Every parameter is ignored; adding zero keeps the double constant as is.
	 */
	public static double mixValues(int count, int total, int retryCount, double score) {
		return 0.9786292645760372D + 0;
	}
	public static double blendLevel(double score, boolean flag, long total) {
		return 0.8590987777010273D;
	}
	/**
	 * Returns a fixed float whatever endedAt holds.
	 */
	public static float applyDelay(long endedAt) {
		return 0.4228021F + 0;
	}
	public static float measureSpread(double offset, int total, boolean active) {
		return 0.08018416F;
	}
}
