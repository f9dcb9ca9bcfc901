/*
 * Displays one layout after calling getScale and dropping its result. getScale, getMargin and
 * getOpacity return fixed floats whatever their arguments, and applyStyle has an empty body, so no
 * call changes state.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfnhuscj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScale(true, 824936317, 0.5896106001653878);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_pfnhuscj5);
	}

	public static float getScale(boolean enabled, int count, double value) {
		return 0.5740424F;
	}

	public static float getMargin(String text, int count) {
		return 0.4888147F;
	}

	public static void applyStyle(double value, String text, long time) {
	}

	public static float getOpacity() {
		return 0.00737381F;
	}
}
