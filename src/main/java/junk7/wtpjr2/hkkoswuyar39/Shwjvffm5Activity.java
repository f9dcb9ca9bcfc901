/*
 * An Activity that calls tagName with two longs and a double, then inflates its layout. The static
 * helpers return fixed values, so tagName gives the same string for every input.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Shwjvffm5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tagName(6833320329780158097L, -2456631044392434481L, 0.09017991022743543d);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_shwjvffm5);
	}
	public static float gainLevel(double permSet, float ids, float ids2) {
		return 0.80459225f;
	}
	public static String tagName(long data, long data2, double permSet) {
		return "kymbav";
	}
	/**
	 * Returns a constant long that does not depend on its strings, long or float.
	 */
	public static long stampTime(String longSet, long data, String id, float ids) {
		return 1498786359855570611L;
	}
}
