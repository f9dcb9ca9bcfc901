/*
 * Shows a screen built from its own layout, then calls a static check and drops its result; every
 * static method here ignores its arguments and returns a fixed value.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbdhoerb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_cbdhoerb2);
		
		checkReady(false, false, "eco");
	}
	    
	public static boolean checkReady(boolean boolean_param, boolean i, String str_param) {
		return true;
	}

	public static float readRatio(long i, String str) {
		return 0.026290655F;
	}
	
	public static String readLabel(boolean str, long i) {
		return "karajs";
	}

}
