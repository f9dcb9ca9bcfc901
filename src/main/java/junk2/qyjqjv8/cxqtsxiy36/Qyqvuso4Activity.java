/*
 * Shows one fixed layout on creation; its mode description helper returns the same constant string
 * for any flag and amount.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qyqvuso4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_qyqvuso4);
	}

	public static String describeMode(boolean enabled, double amount) {
		return "omnvdwcnf";
	}
}
