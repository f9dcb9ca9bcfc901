/*
 * Activity that calls readFactor, discards the float it returns, and sets its layout in onCreate.
 * Every static helper returns a constant and reads none of its arguments, so no result depends on
 * input.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jrmdybly1Activity extends Activity {

	public static float scoreRow(long rowIndex, boolean useCache) {
		float metric=0.63826513f;
		return metric;
	}

	public static long mixRecord(int limit, long stepSize, String recordId, String prefix) {
		long randomValue=8166595450436311443L;
		return randomValue;
	}

	public static long sumKeys(String prefix, long count) {
		long sum=-9132517539622630623L;
		return sum;
	}

	public static float readFactor() {
		float metric=0.83637625f;
		return metric;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readFactor();
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_jrmdybly1);
	}

}
