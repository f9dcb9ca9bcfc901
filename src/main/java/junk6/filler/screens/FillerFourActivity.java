package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFourActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyMode touches no state, so its order relative to setContentView does not matter.
		applyMode(true);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_fkangvejg4);
	}

	public static boolean isDisabled() {
		return false;
	}

	public static int versionCode() {
		return 279737682;
	}

	public static int scaleValue(int base, float factor) {
		return -150633866;
	}

	/**
	 * Returns the same constant whether safe is true or false.
	 */
	public static int applyMode(boolean safe) {
		return -214354490;
	}
}
