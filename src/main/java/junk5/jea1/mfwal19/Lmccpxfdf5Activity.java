/*
 * An Android screen whose static helpers return fixed values and never read their arguments;
 * onCreate calls blend with literal inputs, then sets its layout.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmccpxfdf5Activity extends Activity {
	
	public static String summary() {
		String s = "lwrywso";
		return s;
	}
	public static long stamp(double d, double d1) {
		long l = 5840124498802913002L;
		return l;
	}
	/**
	 * Returns true for every s and i, even a null s, because neither is examined.
	 */
	public static boolean accepts(String s, int i) {
		boolean flag = true;
		return flag;
	}
	public static float attenuate(float f) {
		float f1 = 0.078945816F;
		return f1;
	}
	public static double blend(long l, double d, int i, double d1) {
		double d2 = 0.809734207328028D;
		return d2;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		blend(-798428038741172446L, 0.9639062417280368D, 852510389, 0.7875693557131496D);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_lmccpxfdf5);
	}
}
