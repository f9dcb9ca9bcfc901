/*
 * Activity that only runs the base setup and shows its layout. Its three static helpers return a
 * fixed tag, false, or nothing, and onCreate calls none of them.
 */
package junk7.mcrlrn0.qmgobdva29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymaipi2Activity extends Activity {
	public static String getVersionTag() {
		return "cbsfjeak";
	}
	/**
	 * Gives false for every alpha, NaN included.
	 */
	public static boolean isVisibleAt(float alpha) {
		return false;
	}
	public static void logEvent(double value, boolean flag) {
		
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_mcrlrn0_qmgobdva29_activity_ymaipi2);
	}
}
