/*
 * An activity that calls deriveStamp with fixed arguments, then sets its layout.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tfhkfyk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveStamp("uix",true,0.5025082426510957,0.26617265F);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_tfhkfyk1);
	}


	/**
	 * Returns a fixed negative int.
	 */
	public static int getBaseValue() {
		return -1344346196;
	}

	/**
	 * None of the four arguments affects the result; the same long comes back each call.
	 */
	public static long deriveStamp(String text,boolean flag,double value,float factor) {
		return 5725801680730678945L;
	}
}
