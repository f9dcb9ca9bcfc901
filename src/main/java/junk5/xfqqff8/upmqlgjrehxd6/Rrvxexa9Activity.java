/*
 * An activity that calls computeScore with fixed arguments before setting its layout, ignoring the
 * returned double.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rrvxexa9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScore("vkrqvmwnj",false,0.23774427F,-328745047459866405L);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_rrvxexa9);
	}


	/**
	 * Returns a fixed float; neither double nor the time affects it.
	 */
	public static float estimateDelta(double first,double second,long time) {
		return 0.5299655F;
	}

	/**
	 * The start, end, value and count arguments are ignored; the same string is returned each
	 * call.
	 */
	public static String formatHeader(long start,long end,float value,int count) {
		return "cwr";
	}

	/**
	 * Returns the same double for any text, flag, value and id.
	 */
	public static double computeScore(String text,boolean flag,float value,long id) {
		return 0.7036710624090208;
	}
}
