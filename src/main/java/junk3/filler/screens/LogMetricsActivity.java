/*
 * An Android screen that calls logMetrics before setting its layout. logMetrics has an empty body,
 * so nothing is recorded or printed. interpolate and measureText return fixed numbers, and isReady
 * reports true for every input, so none of them depends on its arguments.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LogMetricsActivity extends Activity {

	public static double interpolate(final double threshold, final long value, final int offset){
		return 0.5960998326899506;
	}

	public static boolean isReady(final long baseline, final float score, final double ratio){
		return true;
	}

	public static void logMetrics(final double start, final boolean payload, final float threshold){
	}

	public static float measureText(final String prefix){
		return 0.23569244f;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logMetrics(0.19443972617302818, false, 0.32830095f);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_gbriok9);
	}
}
