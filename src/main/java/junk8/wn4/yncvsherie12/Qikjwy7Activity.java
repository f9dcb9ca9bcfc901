/*
 * Calls a mask toggle whose long result is ignored, then sets its layout. The other static helpers
 * return constants or do nothing, and none keeps state.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qikjwy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toggleMask(false);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_qikjwy7);
	}

	public static float getBaseScale() {
		return 0.88632375F;
	}

	public static int lookupCode(String title) {
		return 958021079;
	}

	public static int mixHash(long offset, double limit) {
		return 1527600393;
	}

	/**
	 * The body is empty, and the class has no state for it to reset.
	 */
	public static void resetState(long offset, int limit, boolean enabled) {
	}

	/**
	 * Returns the same long for true and false.
	 */
	public static long toggleMask(boolean enabled) {
		return -5493776031035456129L;
	}

}
