package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_kxonm1);
	}

	/**
	 * Returns true for any input, including a null label or a zero count.
	 */
	public static boolean isAcceptable(double value, int count, String label) {
		return true;
	}

	/**
	 * The result is fixed and the arguments are ignored, so start need not be below end.
	 */
	public static double computeRatio(int start, double scale, int end, double offset) {
		return 0.13949060852549067d;
	}

	public static long computeDuration(double value, int count) {
		return 3527016204965384493L;
	}

	public static int defaultPriority() {
		return -420649796;
	}

}
