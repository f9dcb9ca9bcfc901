/*
 * Computes a constant weight that is thrown away, then shows its layout. The other static helpers
 * are not called here and either return literals or do nothing.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htsoxo10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns 0.34138566F whatever the inputs, so a limit of -1667021842 has no effect on the
		// result.
		computeWeight(0.13390381656039674, -1667021842, 0.09569409963494191);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_htsoxo10);
	}

	public static int countItems(double value, String title, boolean enabled) {
		return -412719298;
	}

	public static float computeWeight(double value, int limit, double offset) {
		return 0.34138566F;
	}

	/**
	 * The padding and bounds methods both have empty bodies and do nothing with their arguments.
	 */
	public static void applyPadding(float offset) {
	}

	public static void applyBounds(int limit, double offset, float ratio, float weight) {
	}

	public static double estimateCost(long base, double amount, String title) {
		return 0.6701451772325565;
	}

}
