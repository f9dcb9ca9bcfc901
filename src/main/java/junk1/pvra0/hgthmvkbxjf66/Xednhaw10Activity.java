/*
 * Calls toTimestamp, which returns one fixed long for any threshold, discards it, and then shows
 * the layout. The other helpers return constants, and reportProgress has an empty body.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xednhaw10Activity extends Activity {

	public static double measureRatio(boolean base, double value) {
		return 0.09904139750583751;
	}

	public static float getProgress() {
		return 0.010641158F;
	}

	public static long toTimestamp(double threshold) {
		return 1859913207369093974L;
	}

	/**
	 * Nothing is recorded, whatever the arguments.
	 */
	public static void reportProgress(long id, long updateTime, float base, double type) {
		// no-op
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		toTimestamp(0.07311823519468619);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_xednhaw10);
	}
}
