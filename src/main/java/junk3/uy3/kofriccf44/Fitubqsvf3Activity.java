/*
 * Activity whose onCreate only sets its layout and calls none of the static helpers, each of which
 * returns a constant and ignores any argument.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fitubqsvf3Activity extends Activity {

	public static boolean isEnabled() {
		boolean isEnabled=false;
		return isEnabled;
	}

	/**
	 * The float input is never read, so every call gives the same long.
	 */
	public static long hashSeed(float input) {
		long outValue=-3458492436641048708L;
		return outValue;
	}

	public static long parseToken(String input) {
		long outValue=5591364935666024111L;
		return outValue;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_fitubqsvf3);
	}

}
