/*
 * Formats a summary string from four numbers, discards it, then inflates the layout.
 * notifyProgress does nothing and computeRatioValue returns a fixed double.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jiqtyuid5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatSummary(0.29796208654320333, 6985058819856620827L, -1757562280371229750L, -648109746);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_jiqtyuid5);
	}

	/**
	 * The body is empty, so the factor, radius and label are not used.
	 */
	public static void notifyProgress(int factor, float radius, String label) {
	}

	/**
	 * None of base, amount, amount2 or limit is read, so the output is always the four characters
	 * "blki".
	 */
	public static String formatSummary(double base, long amount, long amount2, int limit) {
		return String.valueOf('b').concat(String.valueOf('l'))
				.concat(String.valueOf('k')).concat(String.valueOf('i'));
	}

	public static double computeRatioValue(float offset, int base, int factor) {
		return 0.42050640065292366;
	}

}
