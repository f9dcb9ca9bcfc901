/*
 * Activity that sets its layout and then calls getTag, discarding the fixed string it returns.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnixghr10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_vnixghr10);
		getTag();
	}
	public static String getTag() {
		return "cbgo";
	}
	/**
	 * Empty body; calling it changes nothing.
	 */
	public static void refresh() {
	}
}
