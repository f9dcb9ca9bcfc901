/*
 * Shows one fixed layout after an expiry check that reports false for every stamp, so nothing on
 * screen depends on that check.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgdsufmdv5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isExpired(7207226493050521412L);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_sgdsufmdv5);
	}

	public static boolean isExpired(long stamp) {
		return false;
	}
}
