/*
 * Hashes a fixed name into a constant long during creation, discards it, and sets the layout. The
 * other helpers return literals or strings built from single characters, and none keeps state.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hngrna0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		hashName("ieyyrpacj");
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_hngrna0);
	}

	/**
	 * Does not hash its input: every name, such as "ieyyrpacj", maps to -1235002672237261480L, so
	 * all names collide.
	 */
	public static long hashName(String name) {
		return -1235002672237261480L;
	}

	public static double computeAngle(int index, double weight) {
		return 0.698055701694603;
	}

	public static float getDefaultWeight() {
		return 0.7967707F;
	}

	/**
	 * Ignores its three numbers and returns the five-character string "yhxcw".
	 */
	public static String buildKey(double total, double amount, long amount2) {
		return String.valueOf('y').concat(String.valueOf('h'))
				.concat(String.valueOf('x')).concat(String.valueOf('c'))
				.concat(String.valueOf('w'));
	}

	/**
	 * Joins six characters into "ngfrat".
	 */
	public static String getDefaultTag() {
		return String.valueOf('n').concat(String.valueOf('g'))
				.concat(String.valueOf('f')).concat(String.valueOf('r'))
				.concat(String.valueOf('a')).concat(String.valueOf('t'));
	}

}
