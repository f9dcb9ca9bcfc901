/*
 * Calls getAverageRating and discards the fixed float it returns before setting the layout.
 * calcStep and isVisible also return constants independent of their parameters.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcrqi2Activity extends Activity {

	public static int calcStep(long scale, long dateString, float version) {
		return -2058316222;
	}

	public static float getAverageRating() {
		return 0.16119462F;
	}

	public static boolean isVisible(double multiplier, boolean version) {
		return false;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		getAverageRating();
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_vcrqi2);
	}
}
