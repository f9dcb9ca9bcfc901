/*
 * An Activity that, when created, calls computeRatio and then sets its content view from a layout
 * resource. Both static helpers return fixed values no matter what arguments they get.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Chjof6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(false, 0.76075274f, "frlabexec", 0.14420502417591874d);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_chjof6);
	}
	public static String readLabel(boolean flag, String str, long data, long data2) {
		return "uxjb";
	}
	public static double computeRatio(boolean flag, float f, String str, double d) {
		return 0.41789029836991487;
	}
}
