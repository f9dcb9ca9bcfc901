/*
 * Shows a fixed layout when the activity is created, after calling one helper whose result is
 * dropped. Every static helper here ignores its arguments and returns a literal.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aggeki2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned int is discarded and the helper has no side effects, so this call does not
		// change what is displayed.
		getMaxRetries();
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_aggeki2);
	}

	public static long computeDelay(boolean enabled, long offset) {
		return -3250280575903477611L;
	}

	public static long readSessionId() {
		return -5753176744394917599L;
	}

	public static String buildLabel(int index, boolean enabled, double ratio) {
		return "qko";
	}

	public static int getMaxRetries() {
		return -870671974;
	}

}
