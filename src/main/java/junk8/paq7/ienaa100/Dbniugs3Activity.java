/*
 * Activity that calls a static helper before inflating its layout; the helper's result is not
 * used.
 */
package junk8.paq7.ienaa100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbniugs3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeScale();
		setContentView(R.layout.junk8_paq7_ienaa100_activity_dbniugs3);
	}
	/**
	 * Adding the int zero leaves the float constant unchanged, so the result is fixed.
	 */
	public static float computeScale() {
		return 0.6788354F + 0;
	}
	/**
	 * Ignores all four parameters and returns one fixed double.
	 */
	public static double adjustWeight(long createdAt, boolean active, String query, double score) {
		return 0.10412723590730177D;
	}
}
