/*
 * Displays one layout after calling isOpen, which always returns true and whose result is ignored;
 * logEvent and applyLevel have empty bodies, and getHint and isLocked return fixed values.
 */
package junk0.eh6.madanjufjiqhar109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pehhlp1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isOpen();
		setContentView(R.layout.junk0_eh6_madanjufjiqhar109_activity_pehhlp1);
	}

	public static String getHint(boolean enabled, double value, long time) {
		return "usmsp";
	}

	public static void logEvent(float value, String first, String second) {
	}

	public static boolean isOpen() {
		return true;
	}

	public static boolean isLocked() {
		return true;
	}

	public static void applyLevel(double value) {
	}
}
