/*
 * Calls an empty resource-preparation method before setting the layout. The factor helper returns
 * a constant and logEvent records nothing.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hcnbex4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		prepareResources();
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_hcnbex4);
	}

	public static float computeFactor(float limit, long amount, String value) {
		return 0.29310375F;
	}

	/**
	 * The body is empty, so neither amount is stored or logged.
	 */
	public static void logEvent(long amount, long amount2, boolean enabled) {
	}

	public static void prepareResources() {
	}

}
