/*
 * Shows a fixed layout on creation after calling flag, which does not read any of its four
 * arguments.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rnojvmhy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flag(-2493075891810960607L, 0.8109502854070669, -56700367, 0.12935102904153684);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_rnojvmhy0);
	}

	public static void noOp() {
	}

	/**
	 * Always returns true; the count and both doubles have no effect on the result.
	 */
	public static boolean flag(long number, double first,
			int count, double second) {
		return true;
	}

	public static double doubleValue(String text, double first, double second) {
		return 0.01784699449709204;
	}
}
