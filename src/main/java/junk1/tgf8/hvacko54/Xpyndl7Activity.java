/*
 * Calls an empty static method with fixed arguments, then inflates the screen's layout.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xpyndl7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyLevel("bvttsghs",0.31098658f);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_xpyndl7);
	}
	    
	/**
	 * Has no body, so the call in onCreate has no effect.
	 */
	public static void applyLevel(String i, float group) {
	}

}
