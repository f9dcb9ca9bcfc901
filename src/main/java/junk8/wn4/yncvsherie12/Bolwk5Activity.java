/*
 * Sets its layout first and then calls a helper that returns a constant double. Both static
 * helpers ignore their parameters.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bolwk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_bolwk5);
		// The helper only returns a literal, so calling it after setContentView rather than before
		// does not change behavior.
		scaleRatio(8099747065211973465L);
	}

	public static double scaleRatio(long offset) {
		return 0.10592369271225344;
	}

	public static long calcChecksum(float offset, String label, long offset2, double factor) {
		return 6020178343309139046L;
	}

}
