/*
 * An Android screen with static helpers returning fixed values; onCreate sets its layout before
 * calling describe.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxhrxda0Activity extends Activity {
	
	public static boolean isActive(int i) {
		boolean flag = false;
		return flag;
	}
	public static double ease(double d, int i, int j) {
		double d1 = 0.5174064165997332D;
		return d1;
	}
	/**
	 * The flag does not influence the result; true and false give the same string.
	 */
	public static String describe(boolean flag) {
		String s = "irdoskt";
		return s;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_wxhrxda0);
		describe(false);
	}
}
