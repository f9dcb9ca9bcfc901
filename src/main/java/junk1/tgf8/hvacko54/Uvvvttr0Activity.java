/*
 * Shows a screen from its layout after calling a no-argument getter whose result is dropped; the
 * other static helpers ignore their arguments.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvvvttr0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getHeight();
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_uvvvttr0);
	}
	    
	public static float getHeight() {
		return 0.7055876F;
	}

	public static double getRatioValue(int i, int group, boolean direction) {
		return 0.7936655631442477;
	}
	
	/**
	 * Returns true for every combination of inputs.
	 */
	public static boolean isLocked(float i, boolean group, boolean direction, long color) {
		return true;
	}

	/**
	 * Yields the same string whatever the four arguments are.
	 */
	public static String getCaption(float i, String group, double direction, double color) {
		String caption = "phrthq";
		return caption;
	}

}
