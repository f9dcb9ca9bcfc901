/*
 * Activity that inflates its layout on creation and then calls a static helper, ignoring the
 * result.
 */
package junk8.paq7.ienaa100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Avatve0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_paq7_ienaa100_activity_avatve0);
		computeRatio();
	}
	/**
	 * Always returns the same constant; it takes no input and keeps no state.
	 */
	public static double computeRatio() {
		return 0.18087475016192667;
	}
}
