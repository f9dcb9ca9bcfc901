/*
 * Android screen whose onCreate calls one static helper and then inflates its layout. Every helper
 * here returns a constant and never reads its parameters.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsdsxk4Activity extends Activity {

	public static double evaluateRatio(boolean strict, String label, long total, float share) {
		return 0.5771041281764312;

	}

	public static long readCounter(String key, String source, double rate) {
		return -748658336298012981L;

	}

	public static float scaleValue(long base) {
		return 0.8593683F;

	}

	public static long computeStamp(float factor, String tag) {
		return 9186710473457261642L;

	}

	public static int parseCode(String text) {
		return -1939938742;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The constant ratio returned by evaluateRatio is discarded, so the layout does not depend
		// on it.
		evaluateRatio(true, "hqpqw", 3219134257075276505L, 0.7465441F);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_bsdsxk4);
	}
}
