/*
 * Calls shouldRetry, which returns true for any limit, and discards that answer before setting the
 * layout. The string and int helpers likewise return fixed values unrelated to their parameters.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kthibmw2Activity extends Activity {

	public static boolean shouldRetry(double limit) {
		return true;
	}

	public static String buildKey(int userId, boolean idPrefix, float itemId, String token) {
		return "ipuaib";
	}

	/**
	 * Returns the same positive count on each call.
	 */
	public static int getMaxItems() {
		return 1396888901;
	}

	public static String formatSummary(long time, long code, double userId) {
		return "njffsdfsb";
	}

	public static String normalizeQuery(String limit) {
		return "lmmy";
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		shouldRetry(0.5614495640633481);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_kthibmw2);
	}
}
