/*
 * An activity that calls measureRatio with fixed arguments before inflating its layout; each
 * helper returns a constant regardless of input.
 */
package junk6.fnogc0.lnsubye28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Walnasw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureRatio(-1492211976,true,"rdnajgtmm");
		setContentView(R.layout.junk6_fnogc0_lnsubye28_activity_walnasw1);
	}


	/**
	 * Returns the same negative int for any text, null included, since the argument is never read.
	 */
	public static int parseLength(String text) {
		return -1870073880;
	}

	/**
	 * All four arguments are ignored; the same long comes back each call.
	 */
	public static long computeTicks(String text,boolean flag,double value,float factor) {
		return -1743157303435699318L;
	}

	/**
	 * Returns one fixed double whatever the count, flag and text are.
	 */
	public static double measureRatio(int count,boolean flag,String text) {
		return 0.4960599234550388;
	}

	/**
	 * Returns a fixed string for any start, end, factor and flag.
	 */
	public static String buildKey(long start,float factor,boolean flag,long end) {
		return "mudbowdhqv";
	}
}
