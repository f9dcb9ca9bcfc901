package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// startCount only returns a constant, so calling it first has no effect on the screen.
		startCount();
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_yprglpy5);
	}

	public static int startCount() {
		return 999661416;
	}

	/**
	 * Returns the same value whether strict is true or false.
	 */
	public static long elapsedTime(boolean strict) {
		return 6544342439930368049L;
	}

}
