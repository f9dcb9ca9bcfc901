/*
 * Creates an activity that calls computeDeadline with fixed arguments before inflating its layout.
 * computeDeadline returns one negative long for every decay, load, salt and offset.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oedrw10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeDeadline(-1759844017, 0.3172843025514709, 0.3965599F, 0.3706803399829336);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_oedrw10);
	}

	public static long computeDeadline(int decay, double load, float salt, double offset) {
		return -479201650974211574L;
	}
}
