package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// checkLimit always returns false and keeps no state, so dropping its result changes
		// nothing.
		checkLimit(962723662, -3876677095904554293L);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_hdnsgbcu3);
	}

	public static boolean checkLimit(int maxTimeout, long magic) {
		return false;
	}

	/**
	 * Returns true for every key, including null, without reading it.
	 */
	public static boolean isValidKey(String key, long verify) {
		return true;
	}

}
