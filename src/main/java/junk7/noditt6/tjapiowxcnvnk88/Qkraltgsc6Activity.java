/*
 * Activity that calls toggleMute after the base setup and then shows its layout. None of its
 * static helpers touches a field: they return constants or have empty bodies.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkraltgsc6Activity extends Activity {
	/**
	 * False for every combination of enabled and max.
	 */
	public static boolean checkLimit(boolean enabled, int max) {
		return false;
	}
	public static int hashRecord(int code, String key, long seed) {
		int result = -2119374747;
		return result;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// toggleMute has an empty body, so neither the volume nor the muted flag takes effect.
		toggleMute(0.6569942f, true);
		setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_qkraltgsc6);
	}

	public static void flushBuffer(long size) {
		
	}

	public static void toggleMute(float volume, boolean muted) {
		
	}
}
