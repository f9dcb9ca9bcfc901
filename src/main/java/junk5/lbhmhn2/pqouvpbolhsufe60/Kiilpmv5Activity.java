/*
 * An Android screen with static helpers that return a fixed boolean or fixed strings, ignoring
 * their arguments; onCreate sets its layout, then calls hintFor.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kiilpmv5Activity extends Activity {
	
	/**
	 * Returns true for any four doubles, NaN included, since none is compared.
	 */
	public static boolean isWithin(double d, double d1, double d2, double d3) {
		boolean flag = true;
		return flag;
	}
	public static String longName(boolean flag, double d, float f) {
		String s = "lftti";
		return s;
	}
	public static String hintFor(int i, double d) {
		String s = "rvbhfpvig";
		return s;
	}
	public static String shortName(float f) {
		String s = "miytc";
		return s;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_kiilpmv5);
		hintFor(-2113809904, 0.551991503503214D);
	}
}
