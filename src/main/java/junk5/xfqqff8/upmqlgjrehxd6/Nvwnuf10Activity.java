/*
 * An activity that calls pickTimestamp before setting its layout; each static helper here returns
 * a constant regardless of input.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nvwnuf10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickTimestamp(true);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_nvwnuf10);
	}


	public static double calcRate(int first,int second,int third,String text) {
		return 0.234087345795308;
	}

	/**
	 * The flag has no effect: true and false give the same long.
	 */
	public static long pickTimestamp(boolean flag) {
		return 6918272261096731095L;
	}

	/**
	 * Returns a fixed literal label.
	 */
	public static String getLabel() {
		return "yuclyy";
	}
}
