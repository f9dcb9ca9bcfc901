/*
 * An Activity whose onCreate calls computeOffset before it sets its content view. The four static
 * helpers keep no state and return constants, and none of them reads its parameters.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jcuqu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(1238774602, 0.9748188271874242d, "xehwtw");
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_jcuqu1);
	}
	public static double computeOffset(int permCode, double permSet, String id) {
		return 0.7329398292282321;
	}
	public static double calculateRatio(int permCode, boolean enabled, String longSet, float ids) {
		return 0.16288211803236008;
	}
	/**
	 * Returns the same string for any amount and float, so the result carries nothing from its
	 * inputs.
	 */
	public static String formatAmount(double permSet, float ids) {
		return "dporiqqd";
	}
	public static float baseRate() {
		return 0.5842433f;
	}
}
