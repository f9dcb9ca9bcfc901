/*
 * Shows one screen from its layout after onCreate calls isReady and discards its result. Every
 * static helper here returns a constant and ignores its arguments, so the order of calls makes no
 * difference.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Icvoq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady();
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_icvoq3);
	}

	public static boolean isReady() {
		return false;
	}

	public static boolean validateInput(int count, boolean enabled, long value, String text) {
		return true;
	}

	public static float getScale(String text, long value) {
		return 0.8715577F;
	}

	public static int getColorIndex(boolean enabled, double value) {
		return 1599967354;
	}
}
