/*
 * Android screen that calls isAllowed and then inflates its layout. The three static helpers read
 * no parameters and return fixed values.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xokwph6Activity extends Activity {

	public static boolean isAllowed(double x, double y, String code, int level) {
		return false;

	}

	public static boolean hasFlag(String name, long id, String tag, double ratio) {
		return false;

	}

	public static double calcRatio(int first, int second, double scale) {
		return 0.48974791777676685;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The false result from isAllowed is dropped, so the layout is set unconditionally.
		isAllowed(0.1538984222323565, 0.02528639149344436, "gvvf", -1456689783);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_xokwph6);
	}
}
