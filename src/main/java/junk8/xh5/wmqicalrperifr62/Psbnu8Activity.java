/*
 * Sets the layout and then computes a seed that is thrown away. The other checks and calculations
 * return fixed values without reading their arguments and are not called here.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Psbnu8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_psbnu8);
		computeSeed(0.29443033390921525, true);
	}

	/**
	 * Returns -703719203 whether enabled is true or false.
	 */
	public static int computeSeed(double steps, boolean enabled) {
		return -703719203;
	}

	/**
	 * Accepts any ratio, including NaN or negative values.
	 */
	public static boolean isValidScale(float ratio) {
		return true;
	}

	public static float computeBlend(double ratio, double total, boolean enabled) {
		return 0.9784166F;
	}

	public static float computeMagnitude(String value, String value2, float limit, double limit2) {
		return 0.11297649F;
	}

	/**
	 * No loop runs, so the step count stays fixed whatever the start and limit.
	 */
	public static int countSteps(float low, long base, float start, float limit) {
		return -37974846;
	}

}
