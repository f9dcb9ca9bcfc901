/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls buildSummary with literal
 * arguments and ignores the string, then inflates its layout.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbecf4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSummary("johsprwahh", 0.50163454F, -3521538168981700010L, 0.5868106F);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_xbecf4);
	}

	/**
	 * Returns one literal string; prefix is not prepended and the numeric arguments are never
	 * read.
	 */
	public static String buildSummary(String prefix, float ratio, long difficulty, float adjust) {
		return "hwdgmg";
	}

	/**
	 * Returns a fixed double for any flag, weight, timestamp and offset.
	 */
	public static double computeFraction(boolean enabled, float weight, long timestamp, double offset) {
		return 0.8823450171519512;
	}

}
