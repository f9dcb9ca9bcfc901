/*
 * Displays one fixed layout after computing a deadline that is a constant long, independent of
 * both floats and the amount. The layout refresh helper has an empty body and changes nothing.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xkaitoob3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDeadline(0.12937474f,0.21024024f,0.04580585389742031);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_xkaitoob3);
	}

	public static long computeDeadline(float first, float second, double amount) {
		return 7498806996123696219L;
	}

	public static void refreshLayout(double amount, boolean enabled, float ratio) {
	}
}
