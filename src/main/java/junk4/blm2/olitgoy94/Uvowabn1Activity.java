/*
 * Activity that calls recordPair with literal values and then sets its layout. recordPair,
 * showHint and applyOpacity have empty bodies, so nothing is recorded or shown.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvowabn1Activity extends Activity {

	public static boolean isSame(long sumAmount, long windowLabel) {
		// isSame returns false for any pair of arguments.
		boolean valid=false;
		return valid;
	}

	public static void showHint() {
	}

	public static long sumRange(float groupKey, float cacheKey, float scaleFactor, double priorValue) {
		long minValue= 17289667195681691L;
		return minValue;
	}

	public static void applyOpacity(float value) {
	}

	public static void recordPair(long input, String offset) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); recordPair(-4436136671286025391L,"akvli");
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_uvowabn1);
	}

}
