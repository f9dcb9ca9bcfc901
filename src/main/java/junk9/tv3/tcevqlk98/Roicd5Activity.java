/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls isExpired with a constant
 * long and drops the result, then inflates the layout. The static helpers return constants
 * regardless of input.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Roicd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(-9099865984442718374L);
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_roicd5);
	}

	/**
	 * Returns true for any time, whether negative, zero or in the future.
	 */
	public static boolean isExpired(long time) {
		return true;
	}

	/**
	 * Returns one literal string for every level, including NaN.
	 */
	public static String describeLevel(double level) {
		return "iudtftmyih";
	}

	/**
	 * Returns a fixed negative int; the float argument is never read.
	 */
	public static int getLimit(float limit) {
		return -2119697540;
	}

	/**
	 * Returns true for every rate.
	 */
	public static boolean isAllowed(float rate) {
		return true;
	}

}
