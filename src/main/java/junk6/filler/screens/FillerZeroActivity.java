package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// defaultWeight has no side effect, and its result is dropped before the layout is set.
		defaultWeight();
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_vcjgdtvq0);
	}

	public static double convertRate(float multiplier) {
		return 0.5642966956078724;
	}

	public static float defaultWeight() {
		return 0.067132294f;
	}

	/**
	 * Empty body, so minScale may exceed maxScale and steps may be zero or negative.
	 */
	public static void renderPanel(String theme, float minScale, int steps, float maxScale) {
	}

}
