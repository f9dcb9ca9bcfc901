/*
 * Sets the layout and afterwards calls scheduleTask, which does nothing. isReachable returns false
 * for any inputs.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nbxic9Activity extends Activity {

	public static void scheduleTask(long threshold, boolean type, int base) {
		// no-op
	}

	public static boolean isReachable(float multiplier, double type, long code, boolean code2) {
		return false;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_nbxic9);
		// The method is empty, so running it after setContentView schedules nothing.
		scheduleTask(6493778170276263599L, true, -367845176);
	}
}
