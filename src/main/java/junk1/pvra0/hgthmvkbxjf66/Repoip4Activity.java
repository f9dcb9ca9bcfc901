/*
 * Calls getDiscount, which returns one fixed float for any flag and offset, drops it, and then
 * shows the layout. formatRating and countVotes likewise return constants.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Repoip4Activity extends Activity {

	public static float getDiscount(boolean rawValue, long offset) {
		return 0.30324298F;
	}

	public static String formatRating(String category, boolean id) {
		return "yqcdya";
	}

	/**
	 * Returns a negative count regardless of its arguments.
	 */
	public static int countVotes(long threshold, float scale, float base) {
		return -1451977726;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		getDiscount(false, -5735354426815193961L);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_repoip4);
	}
}
