/*
 * Runs base activity creation, calls applyFlag with false, then inflates the layout. applyFlag has
 * an empty body and scoreMatch returns a constant float.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfnaodn0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag(false);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_hfnaodn0);
	}

	public static void applyFlag(boolean enabled) {}

	public static float scoreMatch(String query, String cacheKey, double threshold, String query1) {
		return 0.96569055F;
	}
}
