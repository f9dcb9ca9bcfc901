/*
 * Displays one layout after calling getTimestamp, which returns a constant that onCreate ignores.
 * applyBounds and clearCache have empty bodies, while getTag and isMatch return fixed results for
 * any input, null strings included.
 */
package junk0.eh6.madanjufjiqhar109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldflfqqv0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk0_eh6_madanjufjiqhar109_activity_ldflfqqv0);
	}

	public static void applyBounds(double first, float factor, long value, double second) {
	}

	public static void clearCache() {
	}

	public static String getTag(boolean enabled, float value) {
		return "wobk";
	}

	public static long getTimestamp() {
		return 4102231239312634934L;
	}

	public static boolean isMatch(int first, int second, String text, long value) {
		return true;
	}
}
