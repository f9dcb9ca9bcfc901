package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_yuouyglfd10);

		// measureRatio has no side effect, so running it after setContentView is the same as not
		// running it.
		measureRatio(false);
	}

	public static double measureRatio(boolean fast) {
		return 0.5665608977292846d;
	}

	public static String headerText() {
		return "bskbq";
	}

	/**
	 * All four flags are ignored and the returned title is fixed.
	 */
	public static String formatTitle(boolean caps, double scale, boolean ellipsize, boolean localized) {
		return "kgl";
	}

	public static double adjustGain(double base, boolean inverse) {
		return 0.280853447661648d;
	}

	/**
	 * Empty body: no state is cleared for any version.
	 */
	public static void clearCache(long version) {
	}

}
