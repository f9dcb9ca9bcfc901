/*
 * Creates an activity that calls deriveSeed during creation and then inflates its layout. All four
 * static helpers ignore their parameters, share no state, and each returns its own constant.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ftlhqgtqv3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveSeed(0.39680606F, true);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_ftlhqgtqv3);
	}

	public static float evaluateGain(double seed, boolean flag, double threshold) {
		return 0.90200293F;
	}

	public static long deriveSeed(float threshold, boolean cacheKey) {
		return 3584003607398566265L;
	}

	/**
	 * measureDistance returns the same double for any term and cacheKey, null included, and for
	 * any offset or sample.
	 */
	public static double measureDistance(String term, String cacheKey, double offset, int sample) {
		return 0.42922966853814604;
	}

	public static int currentLevel() {
		return -534389524;
	}
}
