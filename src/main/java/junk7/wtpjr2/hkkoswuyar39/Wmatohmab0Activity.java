/*
 * An Activity whose onCreate calls lastSeen and then inflates its layout. The static helpers keep
 * no state: isArmed is always true, flush does nothing, and the others return constants.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wmatohmab0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lastSeen();
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_wmatohmab0);
	}
	public static boolean isArmed() {
		return true;
	}
	public static String labelText() {
		return "xelu";
	}
	public static void flush() {
	}
	public static long lastSeen() {
		return -3581754551468527923L;
	}
}
