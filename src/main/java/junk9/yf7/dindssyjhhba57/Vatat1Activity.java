/*
 * Shows one fixed screen: onCreate runs the base Activity setup and inflates the layout first,
 * then calls computeRank with constant arguments and discards the float. Every static helper
 * ignores its inputs and returns a constant.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vatat1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_vatat1);
		computeRank(false, -6139502222026217434L, 0.9265806741767818, "uqvmxkqrt");
	}

	/**
	 * Returns a fixed double for any message value.
	 */
	public static double computeLoad(int message) {
		return 0.6421795541808598;
	}

	/**
	 * Returns the same long; no deadline is derived from facts or the ints.
	 */
	public static long computeDeadline(double facts, int totalElement, int prevent) {
		return 5236343658815508774L;
	}

	/**
	 * Returns one literal string, even when production is null.
	 */
	public static String buildCaption(boolean cycle, String production, float mint) {
		return "ykltivyj";
	}

	/**
	 * Returns a fixed float, so enable, balance and the string have no effect.
	 */
	public static float computeRank(boolean enable, long balance, double previous, String removeBillDouble) {
		return 0.29035908F;
	}

}
