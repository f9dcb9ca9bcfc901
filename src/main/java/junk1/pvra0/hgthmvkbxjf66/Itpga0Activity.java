/*
 * Calls saveEntry, whose body is empty, so nothing is stored, then shows the layout. getRetryLimit
 * returns a fixed negative int.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Itpga0Activity extends Activity {

	public static int getRetryLimit() {
		return -1480897128;
	}

	public static void saveEntry(String category, String userId, float threshold) {
		// no-op
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		saveEntry("rcggc", "cqnvf", 0.67849976F);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_itpga0);
	}
}
