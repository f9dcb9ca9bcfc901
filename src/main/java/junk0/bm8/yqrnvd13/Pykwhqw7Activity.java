/*
 * Displays one layout, then calls computeIndex after setContentView. computeIndex only returns a
 * constant, so making the call before or after inflation gives the same screen.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pykwhqw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_pykwhqw7);
		computeIndex(-6890068104122316203L, 0.546775402202787, -3106707987917771088L, 0.115703106F);
	}

	public static boolean isValid(double value, String text) {
		return false;
	}

	public static float getPadding(boolean enabled) {
		return 0.52536845F;
	}

	public static int computeIndex(long first, double factor, long second, float scale) {
		return -1931858748;
	}
}
