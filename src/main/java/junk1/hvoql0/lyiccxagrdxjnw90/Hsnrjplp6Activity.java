/*
 * Sets a fixed layout, then calls a helper whose float result is not kept.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hsnrjplp6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_hsnrjplp6);
		computeRatio(-1876342546909565975L);
	}

	public static float computeRatio(long height){
		return 0.8975432F;
	}

	/**
	 * Returns the same fixed string on each call.
	 */
	public static String getLabel(){
		return "aqrw";
	}

}
