/*
 * Android screen that inflates its layout and then calls isValid. The four static helpers share no
 * state, and each returns a fixed value whatever the arguments.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gganq9Activity extends Activity {

	public static double getDefaultRate() {
		return 0.43821453126616783;

	}

	public static String formatMessage(long id, String text, boolean urgent) {
		return "lnqayimhop";

	}

	public static double computeWeight(boolean heavy, String label, boolean first, boolean last) {
		return 0.30336180278760194;

	}

	/**
	 * Returns true for any range, whatever the order of start and end, the strict flag or the
	 * level.
	 */
	public static boolean isValid(long start, long end, boolean strict, int level) {
		return true;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_gganq9);
		isValid(-4471052556465857207L, -1168954988327318838L, false, -1846423061);
	}
}
