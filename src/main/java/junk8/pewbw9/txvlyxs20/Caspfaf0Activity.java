/*
 * Activity that sets its layout and then calls runStep, whose body is empty, so onCreate's only
 * visible work is showing the layout.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caspfaf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_caspfaf0);
		runStep(3953401665418958297L, 0.2320664f, -59980005);
	}
	/**
	 * Empty body: seed, level and code are accepted and ignored.
	 */
	public static void runStep(long seed, float level, int code) {
	}
	public static double getBias() {
		return 0.6808180988359873D;
	}
	public static long getDuration() {
		return -8407977946671435344L;
	}
	/**
	 * Returns a fixed float regardless of score or delay.
	 */
	public static float pickOffset(int score, double delay) {
		return 0.31090742F + 0;
	}
}
