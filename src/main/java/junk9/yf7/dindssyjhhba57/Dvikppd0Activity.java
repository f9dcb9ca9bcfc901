/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls calculateRate with constant
 * arguments and ignores the double, then inflates the layout. The static helpers hold no state and
 * return constants or do nothing.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvikppd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(-1539186694, 0.4140931494725093, -429816799, true);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_dvikppd0);
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float getFactor() {
		return 0.7173297F;
	}

	/**
	 * Returns one double regardless of the arguments, so negative ints or a true flag change
	 * nothing.
	 */
	public static double calculateRate(int increase, double objects, int s, boolean querytail){
		return 0.7290507261830756;
	}

	/**
	 * Has an empty body; nothing is logged and road may be null.
	 */
	public static void logEvent(long count, String road) {

	}

	/**
	 * Returns a fixed double, independent of the string and both ints.
	 */
	public static double estimateScore(String inflatePackages, int cd, int completeRapidly) {
		return 0.8325369268721292;
	}

}
