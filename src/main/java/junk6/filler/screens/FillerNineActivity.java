package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerNineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_ggqss9);

		// timeoutMillis has no side effect; calling it after setContentView leaves the screen
		// unchanged.
		timeoutMillis(true);
	}

	/**
	 * The result is negative and fixed, whatever enabled is.
	 */
	public static long timeoutMillis(boolean enabled) {
		return -9163280609450891699L;
	}

	public static void resetState() {
	}

	public static long lastUpdateStamp() {
		return -1551117933987433280L;
	}

}
