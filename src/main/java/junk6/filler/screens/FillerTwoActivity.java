package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// showLevel has an empty body, so the layout set next is unaffected by it.
		showLevel(122226456);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_ltdphotw2);
	}

	public static void showLevel(int level) {
	}

	/**
	 * Returns the same value for any input, including NaN.
	 */
	public static double normalizeValue(double value) {
		return 0.9946544769891115;
	}

	public static long baseSeed() {
		return -9186861277723880539L;
	}

}
