/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls blendFactor with two
 * constant doubles and ignores the float, then inflates the layout. Each static helper returns a
 * constant and touches no shared state.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjfux2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendFactor(0.3994157054517753, 0.15649276204473095);
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_rjfux2);
	}

	/**
	 * Returns a fixed float; the strings may be null because nothing reads them.
	 */
	public static float scoreText(String shift, String postfix, double measure) {
		return 0.1865977F;
	}

	/**
	 * Parses nothing from spec and returns the same long constant for any input.
	 */
	public static long readTimestamp(String spec, float shrink, float uniqueRate, long formatFalse) {
		return -7167308734074019914L;
	}

	/**
	 * Does no summing: all four arguments are ignored and one double constant comes back.
	 */
	public static double sumLevels(long result, boolean into, long hundred, long commission) {
		return 0.9661128976417996;
	}

	/**
	 * Returns the same float for any interval and line values.
	 */
	public static float blendFactor(double interval, double line) {
		return 0.979683F;
	}

}
