/*
 * Shows a fixed layout after one call to a static helper whose result is dropped. Every helper
 * here returns a constant that does not depend on its inputs.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiobfmgj0Activity extends Activity {

	public static String formatLabel(double threshold, float version) {
		return "kiaay";
	}

	public static long sumTimestamps(double counter, long limit, long counter1, long apiVersion) {
		return 7851924353342316585L;
	}

	public static boolean isInRange(float ref, double timestamp, float threshold) {
		return true;
	}

	public static double measureDistance(String base, String dateString) {
		return 0.9258747506900931;
	}

	public static boolean isReady() {
		return false;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		// The returned long is discarded, so this call leaves nothing behind and does not affect
		// the layout.
		sumTimestamps(0.3336032089782608, 2668834291656555623L, -1648137626410417237L, -4461052767653250048L);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_eiobfmgj0);
	}
}
