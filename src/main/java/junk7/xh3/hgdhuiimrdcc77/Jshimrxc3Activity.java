/*
 * An Activity whose onCreate calls headerText and then sets its content view. The static helpers
 * keep no state: applyPadding does nothing, and the others return constants that ignore their
 * arguments.
 */
package junk7.xh3.hgdhuiimrdcc77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jshimrxc3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		headerText();
		setContentView(R.layout.junk7_xh3_hgdhuiimrdcc77_activity_jshimrxc3);
	}
	public static String headerText() {
		return "kvfnpj";
	}
	public static void applyPadding(float ids, double permSet, double permSet2, boolean enabled) {
	}
	public static float sampleRate(double permSet, String longSet, long data, String id) {
		return 0.6676024f;
	}
	public static float rawScore(String longSet) {
		return 0.982974f;
	}
	/**
	 * Returns the same string for every pair of long and string.
	 */
	public static String buildKey(long data, String longSet) {
		return "oomtacu";
	}
}
