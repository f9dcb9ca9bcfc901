/*
 * Activity that sets its layout, then calls getName and drops the string; the remaining helpers
 * return a constant or do nothing.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snutec1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_snutec1);
		getName();
	}
	public static String getName() {
		return "qqbn";
	}
	public static int getCount() {
		return -458429137;
	}
	/**
	 * Empty body; stamp and count are ignored.
	 */
	public static void applyCount(long stamp, int count) {
	}
}
