/*
 * Reads getBatchSize, discards the constant it returns, and then sets the layout. countMatches,
 * sumWeights and isAllowed also return fixed values no matter what they are passed.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icpmr8Activity extends Activity {

	public static int getBatchSize() {
		return 721226123;
	}

	public static int countMatches(float threshold, double base, boolean offset, long value) {
		return -21242760;
	}

	public static double sumWeights(String value, long value2, long interval) {
		return 0.8107107484775058;
	}

	/**
	 * Returns true for any category.
	 */
	public static boolean isAllowed(int category) {
		return true;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		getBatchSize();
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_icpmr8);
	}
}
