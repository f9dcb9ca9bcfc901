/*
 * An activity that inflates its layout and then calls a static check, ignoring the boolean it
 * returns.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cjyioe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_cjyioe3);
		isEnabled(0.41523706630331014);
	}


	/**
	 * Returns true for every input; the argument is never read.
	 */
	public static boolean isEnabled(double value) {
		return true;
	}
}
