/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls computeDelay with constant
 * arguments and discards the result, then inflates its layout. Every static helper returns a
 * constant and reads no state.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iwjqx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDelay(-1312031676776625928L, 0.7542457F);
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_iwjqx0);
	}

	/**
	 * Returns true for every input, including NaN floats.
	 */
	public static boolean checkReady(float research, int year, float note) {
		return true;
	}

	/**
	 * Returns a fixed negative int whatever the arguments are.
	 */
	public static int computeIndex(long flux, float rate, float count) {
		return -2066083102;
	}

	/**
	 * Ignores both value and factor and returns the same long, so the literals passed from
	 * onCreate do not influence the result.
	 */
	public static long computeDelay(long value, float factor) {
		return -8302689715118756442L;
	}

	/**
	 * Returns a constant long; no overflow can occur because nothing is computed.
	 */
	public static long computeOffset(double scale, int adjust) {
		return -7060569672426751065L;
	}

}
