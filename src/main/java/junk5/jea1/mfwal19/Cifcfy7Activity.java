/*
 * An Android screen whose static helpers each return a fixed value regardless of their arguments;
 * onCreate calls scale before inflating its layout.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cifcfy7Activity extends Activity {
	
	public static boolean isEnabled(double d) {
		boolean flag = true;
		return flag;
	}
	public static double scale() {
		double d = 0.7274414677073885D;
		return d;
	}
	
	public static double ratio(double d, String s, String s1) {
		double d1 = 0.0034595434011486237D;
		return d1;
	}
	/**
	 * Has an empty body, so calling it changes no state.
	 */
	public static void reset() {
	}
	
	public static String label(String s, String s1) {
		String s2 = "tnqm";
		return s2;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		scale();
		setContentView(R.layout.junk5_jea1_mfwal19_activity_cifcfy7);
	}
}
