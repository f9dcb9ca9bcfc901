package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_tvhlyuid6);
	}

	/**
	 * Empty body: nothing is recorded, whatever the arguments.
	 */
	public static void logMetrics(float baseWidth, long duration, int count) {
	}

	public static void configureOptions(boolean allow, boolean cache) {
	}

	/**
	 * All four arguments are ignored, and digits does not affect the length of the returned label.
	 */
	public static String buildLabel(double value, int digits, double extra, double offset) {
		return "hyuttl";
	}

	public static float fallbackScale(int bucket) {
		return 0.6133332f;
	}

	/**
	 * Returns the same string for active and inactive.
	 */
	public static String describeStatus(boolean active) {
		return "arsu";
	}

}
