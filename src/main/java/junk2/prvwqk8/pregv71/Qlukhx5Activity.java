/*
 * Shows one fixed layout when created, after asking a static helper for an item description that
 * is always the same constant string. The void helpers here have empty bodies, and the permission
 * check returns true for every input.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlukhx5Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		describeItem(8852780443496109104L,"iekoicbq");
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_qlukhx5);
	}

	public static void resetState() {
	}

	public static String describeItem(long id, String name) {
		return "epnv";
	}

	public static void notifyUser(boolean enabled, String message) {
	}

	public static boolean isAllowed(boolean enabled, boolean force, String tag) {
		return true;
	}

	public static void updateBounds(double left, double right, long stamp, boolean enabled) {
	}
}
