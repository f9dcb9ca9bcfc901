/*
 * Runs creation for an activity that calls weighTag and then sets its layout. interpolate,
 * baseline, weighTag and timestampOf each return a fixed value without reading any input.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivlmxkhp9Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighTag("vxr", 1830705061);
		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_ivlmxkhp9);
	}

	public static double interpolate(float weight, boolean cacheKey) {
		return 0.044374568217862564;
	}

	public static double baseline() {
		return 0.7189362772474134;
	}

	public static double weighTag(String query, int rank) {
		return 0.2859278027053874;
	}

	/**
	 * timestampOf returns one negative long for every combination of offset, offset1 and query.
	 */
	public static long timestampOf(double offset, float offset1, String query) {
		return -7182954167718752652L;
	}
}
