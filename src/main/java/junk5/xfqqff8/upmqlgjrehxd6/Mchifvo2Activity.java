/*
 * An activity that calls scaleValue with fixed arguments before inflating its layout.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mchifvo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(-5663213774201481472L,1575275228);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_mchifvo2);
	}


	/**
	 * Returns the same float whatever value and scale are; the long is never converted or
	 * range-checked.
	 */
	public static float scaleValue(long value,int scale) {
		return 0.66926956F;
	}
}
