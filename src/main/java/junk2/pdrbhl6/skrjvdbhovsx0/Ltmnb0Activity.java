/*
 * Shows a fixed layout on creation and calls none of its static helpers; each helper returns one
 * constant for any argument.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ltmnb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_ltmnb0);
	}

	public static String labelForValue(double value) {
		return "bkkjtlx";
	}

	public static long longValue(String text) {
		return -5773138104374079128L;
	}

	public static String labelForNumber(long number) {
		return "nnkxqiq";
	}
}
