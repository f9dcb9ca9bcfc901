/*
 * Displays one fixed layout after calling a distance helper that returns a constant float and does
 * not read the amount, count or flag.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlrorsfh7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureDistance(0.08440861320271109,-1040567585,true);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_qlrorsfh7);
	}

	public static float measureDistance(double amount, int count, boolean enabled) {
		return 0.7902998f;
	}
}
