/*
 * Shows one fixed layout when created, after calling a deadline picker that returns the same long
 * whatever flags, ratio or stamp it receives.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kivogelol2Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pickDeadline(true,0.47016513f,4323425950168785273L,true);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_kivogelol2);
	}

	public static long pickDeadline(boolean enabled, float ratio, long stamp, boolean flag) {
		return -5920226171701737296L;
	}
}
