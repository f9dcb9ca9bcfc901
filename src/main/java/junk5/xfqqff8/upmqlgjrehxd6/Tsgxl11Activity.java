/*
 * An activity that calls sampleHeight with fixed arguments before setting its layout, ignoring the
 * float it returns.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsgxl11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sampleHeight(0.9977634F,false,0.6782925043963614,"fivgm");
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_tsgxl11);
	}


	/**
	 * Returns one fixed float for any time, count or text.
	 */
	public static float sampleWidth(long time,int count,String text) {
		return 0.65077126F;
	}

	/**
	 * Ignores all four arguments and returns the same float.
	 */
	public static float sampleHeight(float factor,boolean flag,double value,String text) {
		return 0.24450845F;
	}
}
