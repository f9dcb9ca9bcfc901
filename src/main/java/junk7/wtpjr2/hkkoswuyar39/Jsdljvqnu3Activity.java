/*
 * An Activity that only inflates its layout when created. Its two static methods each return a
 * fixed int, and sumCount ignores its flags and doubles.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jsdljvqnu3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_jsdljvqnu3);
	}
	public static int sumCount(boolean enabled, boolean limit, double permSet, double permSet2) {
		return 416302602;
	}
	public static int fallbackCount() {
		return -1792285227;
	}
}
