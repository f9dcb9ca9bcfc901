/*
 * An Activity that first inflates its layout and then calls isEnabledFor, which returns false for
 * every input. The other static methods also return constants, and reset does nothing.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewlyt10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_ewlyt10);
		isEnabledFor(21781738, -2994724363717854981L, "qhmfxbe");
	}
	public static void reset() {
	}
	public static double measureWeight(String longSet, double permSet) {
		return 0.03788149458494616;
	}
	public static boolean isEnabledFor(int permCode, long permSet, String id) {
		return false;
	}
	/**
	 * Returns the same negative count whatever string, code or flags it is given.
	 */
	public static int countItems(String longSet, int permCode, boolean enabled, boolean limit) {
		return -48078577;
	}
}
