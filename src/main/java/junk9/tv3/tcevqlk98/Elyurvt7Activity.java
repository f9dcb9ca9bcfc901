/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls getCode without keeping its
 * value, then inflates this activity's layout.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elyurvt7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCode();
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_elyurvt7);
	}

	/**
	 * Returns the same int constant on every call and reads no state, so the call in onCreate has
	 * no effect on the screen.
	 */
	public static int getCode() {
		return 643538093;
	}
}
