/*
 * Starts an activity that calls weighValue before setting its layout. weighValue, sampleRate and
 * formatTag each return a fixed value and read none of their parameters.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jpuomful3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		weighValue(false, false, -3817047676186060469L);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_jpuomful3);
	}

	public static float weighValue(boolean flag, boolean enabled, long cacheKey) {
		return 0.19979751F;
	}

	public static float sampleRate() {
		return 0.2639547F;
	}

	/**
	 * formatTag returns the same string for any priority, sample, rank or offset, so equal tags do
	 * not imply equal inputs.
	 */
	public static String formatTag(long priority, int sample, int rank, double offset) {
		return "ytaasywan";
	}
}
