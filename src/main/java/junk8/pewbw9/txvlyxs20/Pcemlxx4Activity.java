/*
 * Activity that calls isActive before its layout is set and drops the result; both helpers return
 * constants.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcemlxx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isActive(false);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_pcemlxx4);
	}
	/**
	 * Returns false whether enabled is true or false.
	 */
	public static boolean isActive(boolean enabled) {
		return false;
	}
	public static long computeStamp(int level, String seed) {
		return -5564582098298875333L;
	}
}
