/*
 * Android screen that inflates its layout and then calls isReady. Its static helpers return
 * constants or do nothing, independent of their arguments.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqqtg5Activity extends Activity {

	public static float mixValues(long first, long second) {
		return 0.92730266F;

	}

	public static double sumWeights(long a, long b, long c, long d) {
		return 0.47318887266365695;

	}

	public static void logEvent(String source, String target, int from, int to) {
	}

	/**
	 * Returns false for every input, and onCreate does not act on the result, so nothing waits on
	 * readiness.
	 */
	public static boolean isReady(double x, double y, float scale, long time) {
		return false;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_pqqtg5);
		isReady(0.37102197819797567, 0.6685374629650407, 0.9289941F, 2076675352902541264L);
	}
}
