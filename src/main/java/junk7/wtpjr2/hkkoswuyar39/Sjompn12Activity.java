/*
 * An Activity whose onCreate calls toleranceLevel(false) before it inflates its layout. The five
 * static helpers share no state and each returns a constant, so isAllowed is false for all inputs.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sjompn12Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toleranceLevel(false);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_sjompn12);
	}
	public static float weightFactor(String longSet, String permSet) {
		return 0.15685403f;
	}
	/**
	 * Takes no input and returns a fixed positive int.
	 */
	public static int maxRetries() {
		return 445539071;
	}
	public static long offsetMillis(int permCode, String longSet, long data, long data2) {
		return -783088143550886729L;
	}
	public static boolean isAllowed(String longSet, float ids, String id, double permSet) {
		return false;
	}
	public static float toleranceLevel(boolean enabled) {
		return 0.32813263f;
	}
}
