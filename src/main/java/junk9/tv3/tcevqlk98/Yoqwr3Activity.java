/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls getSpeed with constant
 * arguments and discards the float, then inflates the layout. Each of the five static helpers
 * ignores its arguments and returns a constant.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yoqwr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSpeed(731606999, 0.6246179591560375, 0.07987574221792326);
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_yoqwr3);
	}

	/**
	 * Returns one double constant whatever the measure, flag, long or string, which may be null.
	 */
	public static double calcPriority(float measure, boolean period, long b, String pointMinus) {
		return 0.8210346303671591;
	}

	/**
	 * Returns a fixed int close to Integer.MAX_VALUE; nothing is computed, so no overflow can
	 * arise.
	 */
	public static int computeSlot(long max, boolean study, float reach, long diffCount) {
		return 2146085543;
	}

	/**
	 * Returns the same float for any inputs.
	 */
	public static float getSpeed(int additionDivide, double precision, double recommendPeak) {
		return 0.5429726F;
	}

	/**
	 * Returns false for every id.
	 */
	public static boolean isActive(long id) {
		return false;
	}

	/**
	 * Returns false for any combination of arguments, including end set to true.
	 */
	public static boolean isVisible(long mass, float spend, boolean end) {
		return false;
	}

}
