/*
 * Android screen that calls lookupCode with a code and two strings before setting its layout. None
 * of the five static helpers reads its parameters, and each returns a fixed value.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttmytmwd4Activity extends Activity {

	/**
	 * Returns a constant, so no combination of a, b and c can overflow a sum.
	 */
	public static long sumCodes(int a, int b, int c) {
		return -1315265713291234014L;

	}

	public static long nextSeed(boolean first, int count, boolean last) {
		return 3846996034931568655L;

	}

	public static double measureScore(String label, double weight, boolean strict, String unit) {
		return 0.9461871244695865;

	}

	public static double getDefaultWeight() {
		return 0.13660726665515166;

	}

	public static long lookupCode(int code, String key, String source) {
		return 2789257309248735694L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(96876405, "usntkyurhg", "vqmwmu");
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_ttmytmwd4);
	}
}
