/*
 * Reads a constant opacity, discards it, and inflates the layout. parseDuration returns a fixed
 * long without reading its string.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uojymgvdd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOpacity();
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_uojymgvdd1);
	}

	public static float getOpacity() {
		return 0.956232F;
	}

	/**
	 * The title is never parsed, so null or empty input returns the same value.
	 */
	public static long parseDuration(String title) {
		return 7551269262725933935L;
	}

}
