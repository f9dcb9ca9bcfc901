/*
 * Activity that calls isAllowed with literal values before inflating its layout and ignores the
 * answer.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlxwmu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAllowed(1583811204, 7061158354302393693L, false);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_qlxwmu3);
	}
	/**
	 * Returns true for any total, seed or active.
	 */
	public static boolean isAllowed(int total, long seed, boolean active) {
		return true;
	}
}
