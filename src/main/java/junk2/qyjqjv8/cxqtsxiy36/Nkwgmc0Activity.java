/*
 * Sets one fixed layout and then calls a banner helper whose body is empty, so no banner appears.
 * The bounds check is false for any input, and the tag and level helpers return constants.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nkwgmc0Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_nkwgmc0);
		showBanner("slehxk");
	}

	public static boolean checkBounds(double amount, long stamp, float ratio, float scale) {
		return false;
	}

	public static String tagFor(boolean enabled, boolean flag) {
		return "orc";
	}

	public static void showBanner(String message) {
	}

	public static float readLevel() {
		return 0.72014266f;
	}
}
