/*
 * Shows a fixed layout on creation; the static helpers keep no state, and each returns a constant,
 * or nothing, whatever its arguments.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqvdxhj8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The small double returned is dropped, so this call could run before or after
		// setContentView with the same result.
		doubleValue(-351482431, 0.47276693844849094, 622614421, 0.3156019f);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_rqvdxhj8);
	}

	public static void ignoreValues(String text, double value, boolean first,
			boolean second) {
	}

	public static boolean flag() {
		return true;
	}

	public static boolean flagForValues(boolean flag, long number) {
		return false;
	}

	public static long longValue(float ratio, int first, int second) {
		return 4819471283163981267L;
	}

	public static double doubleValue(int first, double value, int second, float ratio) {
		return 4.978809993928524E-4;
	}
}
