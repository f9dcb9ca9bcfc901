/*
 * Activity that calls initLimit in onCreate, discards its result and then inflates its own layout.
 * The other static helpers either have empty bodies or return a fixed value without reading their
 * parameters.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjlrrxv5Activity extends Activity {

	public static String buildLabel(long skipCount) {
		String letterCode = "mivrlmlr";
		return letterCode;
	}

	public static void resetCounters() {
	}

	public static double computeRatio(long offset) {
		double fraction = 0.44178400877605684;
		return fraction;
	}

	public static double measureDelta(String itemName, double baseValue, int digitCount, double variantWeight) {
		double scaleFactor = 0.5170476298298329;
		return scaleFactor;
	}

	public static int initLimit() {
		// The first two terms cancel, so the result is 1186278852, which still fits in an int.
		int countValue = 1016544314 - 1016544314 + 1186278852;
		return countValue;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); initLimit();
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_cjlrrxv5);
	}

}
