/*
 * Runs creation for an activity that calls scoreRecord before setting its layout. scoreRecord
 * returns one float for any threshold, cacheKey or query.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxjddqrjc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		scoreRecord(2438216352912834592L, "iujuu", "opoxn");
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_vxjddqrjc0);
	}

	public static float scoreRecord(long threshold, String cacheKey, String query) {
		return 0.9763252F;
	}
}
