/*
 * Sets a fixed layout on creation and calls neither of its static helpers.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qqhcmrcb0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_qqhcmrcb0);
	}

	/**
	 * Both helpers return constants and take no input.
	 */
	public static int computeCode(){
		return -56909898;
	}

	public static double computeThreshold(){
		return 0.8065303139035848;
	}

}
