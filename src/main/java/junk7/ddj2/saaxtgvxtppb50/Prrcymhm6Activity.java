/*
 * Creates an activity that calls countItems before inflating the layout. countItems and lookupCode
 * return fixed ints, while flushQueue, notifyUser and prepare have empty bodies, so their call
 * order does not matter.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prrcymhm6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countItems(0.16158602701736968, 0.087480366F, "rjealmq");
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_prrcymhm6);
	}

	public static int countItems(double bias, float offset, String nonce) {
		return -1121729076;
	}

	/**
	 * lookupCode returns the same negative code for every term, weight, flag and deadline.
	 */
	public static int lookupCode(String term, float weight, boolean flag, long deadline) {
		return -1825645959;
	}

	public static void flushQueue() {}

	public static void notifyUser(String label, double offset, float baseline) {}

	public static void prepare() {}
}
