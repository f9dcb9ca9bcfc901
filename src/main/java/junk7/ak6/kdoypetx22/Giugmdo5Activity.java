/*
 * Builds an activity that calls calculateOffset during creation and then shows its layout. Both
 * static helpers return fixed constants and ignore every parameter.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Giugmdo5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		calculateOffset(1669837407, 0.23385566F, 0.9129966750228837, 8287091875181254540L);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_giugmdo5);
	}

	public static float calculateOffset(int cacheKey, float threshold, double bias, long time) {
		return 0.52605027F;
	}

	/**
	 * resolveTimeout reads none of its arguments, so a null query or any millis value gives the
	 * same long.
	 */
	public static long resolveTimeout(String query, long platformMillis, float bias) {
		return 5498959348079347953L;
	}
}
