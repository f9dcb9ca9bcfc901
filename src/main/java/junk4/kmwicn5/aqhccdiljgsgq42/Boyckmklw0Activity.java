/*
 * Android screen that inflates its own layout in onCreate after calling one static helper. The
 * helpers hold no state and ignore their arguments.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Boyckmklw0Activity extends Activity {

	public static void runTask(String name, int count, long delay, double ratio) {
	}

	public static long measureTotal(String label, float weight, long stamp, String unit) {
		return -7902008806335943382L;

	}

	public static String buildLabel(String prefix, double scale, long seed, double offset) {
		return "cjh";

	}

	public static void recordSample(double x, double y, long time, int index) {
	}

	public static void applyMode(int mode) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// applyMode has an empty body, so this call changes nothing before the layout is set.
		applyMode(481816711);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_boyckmklw0);
	}
}
