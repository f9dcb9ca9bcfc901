/*
 * Displays one layout after a getExpiry call whose constant long is discarded; sendAlert has an
 * empty body and getThreshold returns a fixed double, so none of these helpers depends on its
 * arguments.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uawncwwf7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getExpiry(0.20331496F, -106885895);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_uawncwwf7);
	}

	public static void sendAlert(String text) {
	}

	public static double getThreshold(int count, double value, float factor) {
		return 0.2927616470810249;
	}

	public static long getExpiry(float value, int count) {
		return -8591426183175308783L;
	}
}
