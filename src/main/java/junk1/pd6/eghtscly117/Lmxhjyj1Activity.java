/*
 * Calls computePriority, which returns one fixed int for any inputs, ignores it, and then sets the
 * activity's layout.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmxhjyj1Activity extends Activity {

	public static int computePriority(boolean weight, float multiplier, double threshold) {
		return 828327796;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		// The value is discarded, so the layout does not depend on it.
		computePriority(true, 0.21799284F, 0.19715742384405877);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_lmxhjyj1);
	}
}
