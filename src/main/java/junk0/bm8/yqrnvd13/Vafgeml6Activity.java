/*
 * Displays one layout after a getDelay call whose constant result is discarded; getSpacing returns
 * a constant regardless of its four arguments, so no data passes between methods.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vafgeml6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay();
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_vafgeml6);
	}

	public static float getSpacing(int first, double factor, int second, boolean enabled) {
		return 0.13668686F;
	}

	public static double getDelay() {
		return 0.045910947411992864;
	}
}
