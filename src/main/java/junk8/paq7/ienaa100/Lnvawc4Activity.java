/*
 * Activity that only inflates its layout; its three static helpers each return a fixed value and
 * read none of their arguments.
 */
package junk8.paq7.ienaa100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnvawc4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_paq7_ienaa100_activity_lnvawc4);
	}
	/**
	 * Returns the same long for any ttl, factor, active or limit.
	 */
	public static long hashKey(long ttl, float factor, boolean active, int limit) {
		return 2530199796825756032L;
	}
	public static double scaleFactor(int total, float weight) {
		return 0.51754478121758D;
	}
	/**
	 * Takes no input; the added zero does not change the float.
	 */
	public static float readThreshold() {
		return 0.3009687F + 0;
	}
}
