/*
 * Shows an activity after calling toRatio during creation. toRatio and normalizeLevel return
 * constants independent of their arguments, and reset does nothing.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wsbgspky6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		toRatio(-1326988975);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_wsbgspky6);
	}

	public static float toRatio(int clicks) {
		return 0.2993161F;
	}

	public static double normalizeLevel(double offset) {
		return 0.8483105609379203;
	}

	public static void reset() {}
}
