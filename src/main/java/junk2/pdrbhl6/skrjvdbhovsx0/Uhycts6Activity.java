/*
 * Sets a fixed layout, then calls floatValue, whose result is dropped; the call comes after
 * setContentView but changes nothing on screen.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uhycts6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_uhycts6);
		floatValue(0.8219734634985733, 1125619548, false);
	}

	/**
	 * Has an empty body, so the flag passed in has no effect.
	 */
	public static void ignoreFlag(boolean flag) {
	}

	public static float floatValue(double value, int number, boolean flag) {
		return 0.68581355f;
	}

	public static boolean flag(long number) {
		return true;
	}

	public static double doubleValue(long number, boolean flag, String first, String second) {
		return 0.9481874617682254;
	}

	public static long longValue(int number, double value) {
		return -4761430251527402709L;
	}
}
