/*
 * Sets a fixed layout on creation and then calls labelRange, whose fixed string is discarded. The
 * other helpers also return constants regardless of their arguments, so nothing they compute
 * reaches the screen.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lopptcm5Activity extends Activity {

	public static int countItems(long version, boolean id, double base) {
		return 1899383527;
	}

	public static String labelRange(float current, float rawValue) {
		return "kprblnnbr";
	}

	public static String buildTitle(String rawValue, double mode, double offset) {
		return "pcokya";
	}

	public static double estimateCost(int rate, double itemId, long normalized, float dateString) {
		return 0.962170065329133;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_lopptcm5);
		// Runs after setContentView, but the result is dropped, so the order has no visible
		// effect.
		labelRange(0.4976592F, 0.9160298F);
	}
}
