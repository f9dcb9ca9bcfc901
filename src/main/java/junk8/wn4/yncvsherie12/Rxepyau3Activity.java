/*
 * Passes two offset and title pairs to a helper that returns a fixed int, discards the result, and
 * inflates the layout. deriveKey is not called here.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxepyau3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineTokens(4269871881479496510L, "rwkeqlx", -2798920901028552401L, "qaos");
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_rxepyau3);
	}

	public static int combineTokens(long offset1, String title1, long offset2, String title2) {
		return -666167359;
	}

	/**
	 * Returns 6439687945481269872L for any arguments, so every title gets the same key.
	 */
	public static long deriveKey(double amount, float size, long offset, String title) {
		return 6439687945481269872L;
	}

}
