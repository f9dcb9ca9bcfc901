/*
 * Shows a fixed layout on creation after calling labelForNumber, whose result is dropped.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfjndnnlr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelForNumber(-780678366);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_yfjndnnlr3);
	}

	public static void ignoreValues(String text, long number, double value) {
	}

	/**
	 * Gives one fixed string for any int, negative or not, because the argument is never read.
	 */
	public static String labelForNumber(int number) {
		return "ydkfvcg";
	}

	public static String defaultLabel() {
		return "rhweqgptul";
	}

	public static String labelForFlag(boolean flag, double value) {
		return "iuesnecb";
	}
}
