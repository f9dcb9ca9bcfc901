/*
 * Creates an activity that calls isLocked during creation and then inflates its layout. The five
 * static helpers share no state, and each returns a constant without reading its parameters.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqitvyk5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isLocked();
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_xqitvyk5);
	}

	public static float sampleWeight(long value, String cacheKey, String query, int sample) {
		return 0.87085396F;
	}

	public static int selectSlot(double weight, boolean flag, long level, String value) {
		return -1271152177;
	}

	public static boolean isLocked() {
		return false;
	}

	/**
	 * isStale returns false for any expires and threshold, just as isLocked returns false on every
	 * call.
	 */
	public static boolean isStale(long expires, int threshold) {
		return false;
	}

	/**
	 * hashPair yields the same long for every pair of strings, so swapping or changing query and
	 * cacheKey leaves the result unchanged.
	 */
	public static long hashPair(String query, String cacheKey) {
		return 3884974194320094283L;
	}
}
