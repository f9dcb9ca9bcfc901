/*
 * Displays one layout after calling isVisible, which returns false for any float, including NaN;
 * getAlpha and getCount return fixed values, and nothing here holds state.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uyurjk2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isVisible(0.6744221F);
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_uyurjk2);
	}

	public static float getAlpha(long value, double first, double second) {
		return 0.08192968F;
	}

	public static int getCount(boolean enabled) {
		return 376491264;
	}

	public static boolean isVisible(float value) {
		return false;
	}
}
