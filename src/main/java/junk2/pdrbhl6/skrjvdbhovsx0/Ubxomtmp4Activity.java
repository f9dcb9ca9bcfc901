/*
 * Shows a fixed layout on creation; its static helpers keep no state, and each returns a constant
 * whatever arguments it is given.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ubxomtmp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The label returned is dropped, and the negative argument is never read.
		labelForNumber(-646430319);
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_ubxomtmp4);
	}

	public static double doubleValue(String text) {
		return 0.9006398580886221;
	}

	public static long longValue(long number, int count, boolean flag) {
		return 7334329431758718492L;
	}

	public static String labelForValues(long number, double first, double second) {
		return "uwrpdcv";
	}

	public static String labelForNumber(int number) {
		return "iuqrplxeuv";
	}
}
