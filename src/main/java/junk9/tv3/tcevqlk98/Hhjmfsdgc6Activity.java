/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls getRatio and ignores the
 * float, then inflates this activity's layout; the other static helpers hold no state.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhjmfsdgc6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_hhjmfsdgc6);
	}

	/**
	 * Has an empty body, so any arguments, including negative or zero values, are accepted and
	 * change nothing.
	 */
	public static void applyValues(int Value, int dirty, int limit, double extent) {
	
	}

	/**
	 * Ignores every argument, including a null String, and returns the same literal string each
	 * time.
	 */
	public static String buildLabel(float country, String partialTax, String minute, boolean redeemRate) {
		return "cbmaoa";
	}

	/**
	 * Returns a fixed float constant, independent of any input or state.
	 */
	public static float getRatio() {
		return 0.20131272F;
	}

}
