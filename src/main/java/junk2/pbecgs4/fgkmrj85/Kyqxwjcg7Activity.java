/*
 * Shows a fixed layout on creation; every static helper ignores its arguments and returns a
 * constant.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kyqxwjcg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned here is dropped; only setContentView shapes the screen.
		intValue(0.36194539278551774, false);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_kyqxwjcg7);
	}

	/**
	 * Neither string is read and the start and end indices are never read either, so no range
	 * check applies.
	 */
	public static String textLabel(String first,
			String second, int start,
			int end) {
		return "cjbtcsc";
	}

	public static String numberLabel(float ratio, double value) {
		return "hxcyfrus";
	}

	public static double doubleValue(float ratio, long number) {
		return 0.31988836646826846;
	}

	public static int intValue(double value, boolean flag) {
		return -792515125;
	}
}
