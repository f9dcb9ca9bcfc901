/*
 * Shows a fixed layout on creation without calling its static helpers; each helper ignores its
 * arguments and returns one constant.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lvcytdc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_lvcytdc6);
	}

	public static double doubleValue(boolean flag) {
		return 0.04360432911267864;
	}

	public static float floatValue(long number, double value) {
		return 0.21725148f;
	}
}
