/*
 * Calls an empty level setter before setting the layout. The query helpers return fixed numbers,
 * and isReady always reports false.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rdqpxtw7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(1047456826);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_rdqpxtw7);
	}

	public static long getStartTime(int base) {
		return -8119818412773820289L;
	}

	/**
	 * Returns -1632570560 without searching any of the strings.
	 */
	public static int findIndex(String value, float amount, String value2, String value3) {
		return -1632570560;
	}

	/**
	 * Never measures value, so null is accepted and the fixed result -13047922 is negative.
	 */
	public static int measureLength(String value, boolean enabled, boolean enabled2) {
		return -13047922;
	}

	/**
	 * The body is empty and the level is not stored, so isReady keeps returning false.
	 */
	public static void setLevel(int limit) {
	}

	public static boolean isReady() {
		return false;
	}

}
