/*
 * Starts an activity that calls pickIndex with fixed arguments before inflating its layout.
 * pickIndex returns the same positive int for any flag, weight or offsets.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fktfx6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		pickIndex(false, 0.050228417F, 0.61967933F, 0.6609679037789598);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_fktfx6);
	}

	public static int pickIndex(boolean enabled, float weight, float offset, double offset1) {
		return 205235465;
	}
}
