/*
 * Calls a static check with fixed inputs, drops its result, then inflates the screen's layout.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ykjynmn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isAllowed(false,true,0.3924163329091107,0.59503263f);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_ykjynmn1);
	}
	    
	/**
	 * Returns true for every input, so no argument can change the outcome.
	 */
	public static boolean isAllowed(boolean i, boolean group, double direction, float color) {
		return true;
	}

	public static double getMultiplier(String i) {
		return 0.06126494763496504;
	}
	
	public static float getPadding(boolean i) {
		return 0.88704044F;
	}

}
