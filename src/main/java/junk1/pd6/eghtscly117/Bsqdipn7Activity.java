/*
 * Shows one fixed layout when the activity starts. The static helpers beside onCreate ignore their
 * arguments and either return a constant or do nothing, so they share no state with the screen.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsqdipn7Activity extends Activity {

	public static float scaleFactor(String baseValue, String value, double rawValue, int type) {
		return 0.36262453F;
	}

	public static void recordSample(String category, double scale, double multiplier, long base) {
		// no-op
	}

	public static void resetCounter(int offset, long id) {
		// no-op
	}

	public static boolean isValidEntry(int index, long type, float factor, String strBase) {
		return true;
	}

	public static double computeRatio(double rawValue) {
		return 0.41678298108310685;
	}

	@Override
	public void onCreate(Bundle extras) {
		// Android requires the super call in onCreate before the content is set.
		super.onCreate(extras);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_bsqdipn7);
	}
}
