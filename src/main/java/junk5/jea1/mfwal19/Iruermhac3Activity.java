/*
 * An Android screen with static helpers returning constants regardless of arguments; onCreate runs
 * hashKey with literal inputs before inflating the layout.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iruermhac3Activity extends Activity {
	
	public static String tagFor(long l) {
		String s = "psjy";
		return s;
	}
	public static void flush() {
		return;
	}
	public static float boost(float f, long l) {
		float f1 = 0.17871499F;
		return f1;
	}
	/**
	 * None of the arguments, the string included, plays a part in the result, so any inputs give
	 * the same long.
	 */
	public static long hashKey(double d, String s, long l, double d1) {
		long l1 = -5472234289663501676L;
		return l1;
	}
	public static float damp(float f) {
		float f1 = 0.39608788F;
		return f1;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		hashKey(0.2748952937824878D, "rtuykfqx", -128639346590247349L, 0.3837326785412891D);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_iruermhac3);
	}
}
