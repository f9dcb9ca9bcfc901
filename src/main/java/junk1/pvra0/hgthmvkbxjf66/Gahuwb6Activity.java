/*
 * Calls getSlotCount and drops its result before setting the layout. getSlotCount and the other
 * helpers return constants unrelated to their inputs.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gahuwb6Activity extends Activity {

	public static int scoreLevel(double threshold, boolean rawValue, long newValue) {
		return 577365783;
	}

	public static int getSlotCount(long category) {
		return -1195561815;
	}

	public static double averageValue(long threshold, int value) {
		return 0.1789897386430429;
	}

	public static String buildToken(int base, boolean value) {
		return "xrn";
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		// getSlotCount ignores the long argument and returns the same negative int each time.
		getSlotCount(6113930409237791100L);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_gahuwb6);
	}
}
