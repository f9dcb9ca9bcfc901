/*
 * Activity that sets its layout and then calls showMessage, whose body is empty; the two string
 * helpers return fixed text.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rorxmkbe5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_rorxmkbe5);
		showMessage("wjaykpn", false, -971967383, 0.028469384f);
	}
	/**
	 * Empty body, so nothing is shown despite the name, and every argument is dropped.
	 */
	public static void showMessage(String token, boolean enabled, int limit, float depth) {
	}
	public static String getSuffix(boolean offset) {
		return "bcgnmtgdv";
	}
	/**
	 * Returns one fixed string for every combination of inputs.
	 */
	public static String buildPrefix(double code, float size, int index, long total) {
		return "hodjq";
	}
}
