/*
 * Activity that calls countPending with literal values, discards its result, and sets its layout.
 * countPending, resolveHash and pickWeight each return a fixed number and read none of their
 * arguments, so resolveHash gives the same long for any string, even null.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pabbb9Activity extends Activity {

	public static int countPending(long resultSize, double labelText) {
		int result= -570846732;
		return result;
	}

	public static long resolveHash(String secret) {
		long repeat=151485149840477647L;
		return repeat;
	}

	public static float pickWeight(boolean redirectTo, float kilobyteSize, float cacheEntry, float millisValue) {
		float minValue=0.17288578f;
		return minValue;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); countPending(-6408474129680710584L,0.0878343662761667);
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_pabbb9);
	}

}
