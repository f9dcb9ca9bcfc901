/*
 * Sets its layout and then calls an empty initializer. The three compute helpers return fixed
 * numbers and are not called from here.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewkpqvi6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_ewkpqvi6);
		// initDefaults has no body, so nothing is initialized after the layout is set.
		initDefaults();
	}

	public static double computeRate(long amount, int factor) {
		return 0.00964142480397745;
	}

	/**
	 * Returns -451739486666582719L no matter the amount or factor, and does no arithmetic.
	 */
	public static long computeBudget(long amount, int factor, double offset, float size) {
		return -451739486666582719L;
	}

	public static double scoreText(float size, String title) {
		return 0.28066793889567054;
	}

	public static void initDefaults() {
	}

}
