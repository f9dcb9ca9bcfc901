/*
 * An activity that inflates its layout and then calls getRatio, ignoring its result.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhbwvc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_xhbwvc8);
		getRatio();
	}


	/**
	 * Returns a fixed float and touches no state.
	 */
	public static float getRatio() {
		return 0.26645982F;
	}
}
