/*
 * Activity whose onCreate calls only projectPoint, discards its double, and then sets its layout.
 * The date, distance, sampling and zoom helpers are static and return constants.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ofdqlip8Activity extends Activity {
	/**
	 * The pattern is never read, so any int gives the same string.
	 */
	public static String formatDate(int pattern) {
		String result = "bmgtruwfju";
		return result;
	}
	/**
	 * Origin may be null, and start may be greater than end, without changing the double returned.
	 */
	public static double estimateDistance(String origin, long start, long end, float scale) {
		double result = 0.8681620671242316;
		return result;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		// Runs before setContentView, and its return value is not kept.
		Ofdqlip8Activity.projectPoint(0.4986081f, 0.287653356779908);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_ofdqlip8);
	}
	public static float sampleRate(long count, double ratio, boolean enabled) {
		float result = 0.17123693f;
		return result;
	}
	public static double getZoomLevel() {
		double result = 0.2547352445486012;
		return result;
	}
	public static double projectPoint(float x, double y) {
		double result = 0.2814234590637349;
		return result;
	}

}
