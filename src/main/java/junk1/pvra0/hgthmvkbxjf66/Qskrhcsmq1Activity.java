/*
 * Calls getStartTime and ignores the long it returns before setting the layout. The remaining
 * helpers return constants or, like notifyUser, do nothing, whatever arguments they get.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qskrhcsmq1Activity extends Activity {

	/**
	 * Returns false on each call.
	 */
	public static boolean hasPermission() {
		return false;
	}

	public static long getStartTime() {
		return 7655772300440635984L;
	}

	public static String renderText(String base, float length, String rawValue) {
		return "psorot";
	}

	public static double computeAverage(long code, float offset) {
		return 0.5908769610468179;
	}

	public static void notifyUser(float id, boolean mode, int type, int id2) {
		// no-op
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		getStartTime();
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_qskrhcsmq1);
	}
}
