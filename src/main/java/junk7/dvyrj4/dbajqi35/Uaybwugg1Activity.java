/*
 * Creates an activity that inflates its layout and then calls shouldRetry. shouldRetry returns
 * true for every cutoff, flag, nonce and rank.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaybwugg1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_uaybwugg1);
		shouldRetry(28894580541040251L, false, -1015192875456237395L, -1465397504);
	}

	public static boolean shouldRetry(long cutoff, boolean enabled, long nonce, int rank) {
		return true;
	}
}
