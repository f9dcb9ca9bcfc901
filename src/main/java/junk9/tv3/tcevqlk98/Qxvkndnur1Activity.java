/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls formatText with literal
 * arguments and drops its string, then inflates the layout. None of the five static helpers reads
 * its arguments; each returns one constant.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxvkndnur1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatText("dwhqt", 0.1807733420087675, "gmkwlm", true);
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_qxvkndnur1);
	}

	/**
	 * Returns the same double for any value and multiplier, including zero.
	 */
	public static double measureWeight(int value, float multiplier) {
		return 0.6151825893165872;
	}

	/**
	 * Returns a fixed negative int rather than a count; null strings are accepted since they are
	 * never read.
	 */
	public static int countMatches(String interval, float allowKey, String baseThreshold) {
		return -1285087336;
	}

	/**
	 * Ignores both longs and returns a constant float, so no division or averaging happens.
	 */
	public static float averageRate(long value, long data) {
		return 0.6632192F;
	}

	public static float scaleValue(double delta) {
		return 0.25673193F;
	}

	/**
	 * Returns the same literal whatever the operation or replacement, so the call from onCreate
	 * yields an unchanged result each time.
	 */
	public static String formatText(String operation, double rates, String replacement, boolean startTime) {
		return "plbfh";
	}

}
