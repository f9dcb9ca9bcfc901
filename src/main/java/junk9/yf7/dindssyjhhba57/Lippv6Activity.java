/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls isMatch with literal
 * arguments and ignores the boolean, then inflates its layout.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lippv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatch(8825455056572124833L, "amfaj");
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_lippv6);
	}

	/**
	 * Returns the same float on every call.
	 */
	public static float getMargin() {
		return 0.7513011F;
	}

	/**
	 * Returns true for every tags value and string, so no matching is done.
	 */
	public static boolean isMatch(long tags, String watch) {
		return true;
	}

	/**
	 * Returns one literal string whatever total and happened are.
	 */
	public static String buildTag(String total, long happened) {
		return "sou";
	}

}
