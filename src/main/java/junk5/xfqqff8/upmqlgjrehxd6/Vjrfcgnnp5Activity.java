/*
 * An activity that sets its layout and then calls storeEntry with a fixed key and value; its
 * helpers return constants or have empty bodies.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vjrfcgnnp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_vjrfcgnnp5);
		storeEntry("vqieroo",0.9290308339483304);
	}


	/**
	 * Returns the same double whatever value and weight are.
	 */
	public static double weighValue(double value,int weight) {
		return 0.8386931148168432;
	}

	/**
	 * The body is empty; nothing is cleared.
	 */
	public static void clearBuffer() {
	}

	public static String getTitleText() {
		return "bucogfeodh";
	}

	public static void pushSample(double value,boolean flag) {
	}

	/**
	 * The body is empty, so the key and value passed from onCreate are kept nowhere.
	 */
	public static void storeEntry(String key,double value) {
	}
}
