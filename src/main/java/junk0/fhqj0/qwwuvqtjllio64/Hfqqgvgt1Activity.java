/*
 * Displays one layout, then calls getRadius with two false flags; getRadius returns one fixed
 * float for all four flag combinations, and isAvailable and getMarker return constants.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfqqgvgt1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_hfqqgvgt1);
		getRadius(false, false);
	}

	public static boolean isAvailable() {
		return true;
	}

	public static float getRadius(boolean first, boolean second) {
		return 0.055699468F;
	}

	public static long getMarker() {
		return -7291767989285772214L;
	}
}
