/*
 * Displays one layout after calling getLimit and dropping its fixed return value. getPrefix,
 * getSuffix and getRate also return constants, and none of the four helpers reads its arguments or
 * touches shared state.
 */
package junk0.eh6.madanjufjiqhar109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcvppod4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk0_eh6_madanjufjiqhar109_activity_fcvppod4);
	}

	public static String getPrefix(int count, double value) {
		return "jshdpwaxfn";
	}

	public static float getSuffix(String text, double value, long time, boolean enabled) {
		return 0.07693666F;
	}

	public static double getRate(String text) {
		return 0.01820126122132837;
	}

	public static double getLimit() {
		return 0.32359101388692335;
	}
}
