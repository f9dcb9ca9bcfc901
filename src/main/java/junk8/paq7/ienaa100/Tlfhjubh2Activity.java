/*
 * Activity that sets its layout and then calls buildLabel with fixed arguments, dropping the
 * returned string; the other helpers return constants too.
 */
package junk8.paq7.ienaa100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tlfhjubh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_paq7_ienaa100_activity_tlfhjubh2);
		// Runs after setContentView, so the layout is already in place; the literal arguments do
		// not affect the result.
		buildLabel(0.4147209797081596, -701846737, 0.8874575314642107, 426171783);
	}
	public static float getLevel(double createdAt) {
		return 0.9876307F + 0;
	}
	public static String buildLabel(double depth, int level, double delay, int hint) {
		return "wwlm";
	}
	/**
	 * Returns one fixed float for any delay, enabled or offset.
	 */
	public static float clampWeight(float delay, boolean enabled, int offset) {
		return 0.14685649F + 0;
	}
}
