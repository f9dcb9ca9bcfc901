/*
 * Creates an activity that calls convertScale before inflating its layout. The helpers share no
 * state: four of them return constants independent of their arguments, and applyPolicy has an
 * empty body.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mwkug11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		convertScale(0.45519155F);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_mwkug11);
	}

	public static double convertScale(float ttlSeconds) {
		return 0.7379687121658751;
	}

	public static double averageOf(int term, int clicks) {
		return 0.9168069225522953;
	}

	public static void applyPolicy(String cacheKey, boolean flag, int clicks, boolean enabled) {}

	/**
	 * matchesPattern returns true for any value and depth, including a null value or a negative
	 * depth.
	 */
	public static boolean matchesPattern(String value, int depth) {
		return true;
	}

	public static long peekTicket() {
		return 2820666862128640308L;
	}
}
