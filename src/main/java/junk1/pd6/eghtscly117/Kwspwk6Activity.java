/*
 * Calls applyFilter, which returns true whatever its arguments, drops the result, and then shows
 * the activity's layout.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwspwk6Activity extends Activity {

	public static boolean applyFilter(double threshold, float ref, int idx, boolean strict) {
		return true;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		// The result is ignored, and passing strict as false changes nothing here.
		applyFilter(0.09263948943628697, 0.42156172F, 1120779441, false);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_kwspwk6);
	}
}
