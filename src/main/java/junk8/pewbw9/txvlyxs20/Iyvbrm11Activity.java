/*
 * Activity that calls getHeading before setting its layout, ignoring the string; the other helpers
 * return constants without reading their inputs.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iyvbrm11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getHeading();
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_iyvbrm11);
	}
	public static String getHeading() {
		return "khchyfiyf";
	}
	/**
	 * Returns the same negative int for any type, null included.
	 */
	public static int lookupIndex(String type) {
		return -864172827;
	}
	/**
	 * Adding zero keeps the float fixed; value, seed and bias are ignored.
	 */
	public static float scoreValue(int value, double seed, int bias) {
		return 0.8930467f + 0;
	}
}
