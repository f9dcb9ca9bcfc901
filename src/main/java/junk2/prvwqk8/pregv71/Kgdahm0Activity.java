/*
 * Displays one fixed layout when created, after calling a logging helper. The other static helpers
 * each return a constant and read none of their arguments, so their results never depend on input.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgdahm0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(true,0.03828987753137325,"vwij");
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_kgdahm0);
	}

	public static double scaleFactor(float ratio, double amount) {
		return 0.6932273445170122;
	}

	/**
	 * Has an empty body, so the call in onCreate records nothing and changes no state.
	 */
	public static void logEvent(boolean enabled, double amount, String tag) {
	}

	public static double measureWeight(boolean enabled, float ratio) {
		return 0.5064766005814733;
	}

	public static long accumulateTotal(long total, float ratio, int count, float limit) {
		return -3928048429978991237L;
	}

	public static long offsetStamp(long stamp, int offset) {
		return 5121606221198626138L;
	}
}
