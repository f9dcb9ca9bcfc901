/*
 * Displays one fixed layout on start after loading a label through a no-argument helper. The
 * timeout, offset, ratio, label and summary helpers each return a constant, so none of them
 * depends on state or arguments.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwfjm1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		loadLabel();
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_qwfjm1);
	}

	public static long readTimeout() {
		return -4998390913517536216L;
	}

	public static float computeOffset(boolean enabled, boolean force, double amount, boolean flag) {
		return 0.79635096f;
	}

	public static String loadLabel() {
		return "nsot";
	}

	public static float readRatio() {
		return 0.17509007f;
	}

	public static String buildSummary(int count, double amount, float ratio, double limit) {
		return "xhe";
	}
}
