/*
 * Shows a fixed layout on creation; floatValue runs first and its constant is dropped.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tncuo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatValue();
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_tncuo5);
	}

	public static float floatValue() {
		return 0.44179052f;
	}

	public static double doubleValue(boolean flag, int number) {
		return 0.9753172482738114;
	}

	/**
	 * Returns the same label for any number, flag or text, including a null text, since none of
	 * them is read.
	 */
	public static String labelWithText(long number, boolean flag,
			String text) {
		return "twslvk";
	}

	public static String labelForNumbers(long number, int count) {
		return "xbnwkimx";
	}
}
