/*
 * Android screen that calls resetState and then sets its content view. The class declares no
 * fields, so there is no state for resetState to clear, and its other helpers return constants.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oqqmcsm11Activity extends Activity {

	public static long lookupId(String key, boolean active) {
		return 8437832410633654295L;

	}

	public static void resetState() {
	}

	public static float getOffset() {
		return 0.66255337F;

	}

	public static int tallyCount(long total, float weight, boolean flag, long limit) {
		return -285458967;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetState();
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_oqqmcsm11);
	}
}
