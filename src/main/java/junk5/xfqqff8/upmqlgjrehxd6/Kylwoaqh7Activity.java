/*
 * An activity that sets its layout, then passes a fixed string to logMessage.
 */
package junk5.xfqqff8.upmqlgjrehxd6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kylwoaqh7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk5_xfqqff8_upmqlgjrehxd6_activity_kylwoaqh7);
		logMessage("gqf");
	}


	/**
	 * The body is empty, so the message is neither stored nor printed.
	 */
	public static void logMessage(String message) {
	}
}
