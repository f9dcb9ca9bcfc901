/*
 * An Activity whose onCreate calls slotIndex before it sets its content view. All four static
 * helpers keep no state and return constants, ignoring their parameters.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgtinnxg9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slotIndex(-8837659526540796775L, 1445517561);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_sgtinnxg9);
	}
	/**
	 * Returns the same negative tick count for any input double.
	 */
	public static long elapsedTicks(double permSet) {
		return -5772064463002894909L;
	}
	public static int hashKey(long data, double permSet, int permCode, String longSet) {
		return 986380317;
	}
	public static double smoothFactor(double permSet) {
		return 0.04034319405613929d;
	}
	public static int slotIndex(long data, int permCode) {
		return 1063927891;
	}
}
