/*
 * An activity that calls buildTag with fixed arguments, then inflates its layout; the other static
 * helpers each return a constant or do nothing.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qcbdgompl6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildTag(true,0.05038798F);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_qcbdgompl6);
	}


	public static int getCount() {
		return 1535477961;
	}

	/**
	 * Returns true for any index, value and id, so no input is rejected.
	 */
	public static boolean isMatch(int index,double value,long id) {
		return true;
	}

	public static void adjustOffsets(float scale,double offsetX,double offsetY) {
	}

	/**
	 * Returns false for every value.
	 */
	public static boolean isAllowed(float value) {
		return false;
	}

	/**
	 * Both arguments are ignored; the result is always the same string literal.
	 */
	public static String buildTag(boolean flag,float value) {
		return "aqbfi";
	}
}
