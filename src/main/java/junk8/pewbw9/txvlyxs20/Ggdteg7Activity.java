/*
 * Activity that calls getOffset ahead of setContentView and drops the float it returns; the other
 * helpers return constants or do nothing.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggdteg7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_ggdteg7);
	}
	public static float getOffset() {
		return 0.99808276f;
	}
	/**
	 * Empty body; delay and rate have no effect.
	 */
	public static void resetTimer(long delay, float rate) {
	}
	public static long deriveStamp(double limit, float depth) {
		return -4964317063772294431L;
	}
	/**
	 * A null value is accepted, since value is never read; the long returned is fixed.
	 */
	public static long deriveToken(String value, float window) {
		return -7247453340411799546L;
	}
}
