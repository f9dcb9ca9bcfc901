/*
 * Converts a base value to ticks through a helper that returns a constant, discards it, and sets
 * the layout. The other static helpers either do nothing or return literals.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltthw11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toTicks(0.509599713480372);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_ltthw11);
	}

	public static void clearBuffers() {
	}

	/**
	 * The body is empty, so the entry is not recorded anywhere.
	 */
	public static void recordEntry(int index, String value, long weight) {
	}

	public static double computeMix(boolean enabled, String value, boolean enabled2, boolean enabled3) {
		return 0.6075522193277569;
	}

	/**
	 * Does not scale base: 0.509599713480372 yields 3704398078382147685L, like any other input.
	 */
	public static long toTicks(double base) {
		return 3704398078382147685L;
	}

	public static float getBias() {
		return 0.54033226F;
	}

}
