/*
 * An Activity that calls mixVolume with fixed arguments and then inflates its layout. Its static
 * helpers keep no shared state: clearBuffer does nothing, and the others return constants whatever
 * they are passed.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rxoxn7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixVolume(0.9041402294292723d, 0.6166270798683327d, 8657930452459511234L, 0.42816937f);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_rxoxn7);
	}
	public static void clearBuffer(int permCode) {
	}
	/**
	 * Returns the same negative constant whether enabled is true or false.
	 */
	public static int bufferSize(boolean enabled) {
		return -191513162;
	}
	/**
	 * Returns true for every combination of its long and its three flags.
	 */
	public static boolean isCapped(long longSet, boolean enabled, boolean limit, boolean permSet) {
		return true;
	}
	public static float fadeLevel(String longSet, float ids, int permCode) {
		return 0.23924667f;
	}
	public static float mixVolume(double permSet, double permSet2, long data, float ids) {
		return 0.2963177f;
	}
}
