/*
 * An activity that calls readRatio before setting its layout; each static helper here returns a
 * fixed value or does nothing, whatever its arguments.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euxdsfsi4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// readRatio only returns a constant, so this call has no effect on the layout set next.
		readRatio();
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_euxdsfsi4);
	}


	public static int computeCode(float factor, String text) {
		return 1112793865;
	}

	public static void applyLevel(int level) {
	}

	public static float readRatio() {
		return 0.7972936F;
	}

	public static double measureWeight(boolean flag, int count, String text) {
		return 0.13775827005984498;
	}
}
