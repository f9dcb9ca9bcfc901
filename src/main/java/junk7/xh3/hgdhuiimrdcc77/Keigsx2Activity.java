/*
 * An Activity that calls tokenText with two longs and a double before it inflates its layout. Its
 * five static helpers read no parameters and share no state, and each returns a fixed value.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Keigsx2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tokenText(6364294565681568860L, 8049747567241695113L, 0.2199489143638801d);
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_keigsx2);
	}
	public static int pickIndex() {
		return -1658121364;
	}
	public static double baseWeight() {
		return 0.23006279767480864d;
	}
	/**
	 * Returns the same double whether enabled is true or false and whatever the code is.
	 */
	public static double rampValue(int permCode, boolean enabled) {
		return 0.3224955520369934d;
	}
	public static String tokenText(long data, long data2, double permSet) {
		return "lgy";
	}
	public static int countRows(int permCode, String longSet) {
		return 1170928188;
	}
}
