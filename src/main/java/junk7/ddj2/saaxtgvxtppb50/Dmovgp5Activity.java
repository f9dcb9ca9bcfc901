/*
 * Creates an activity that passes a fixed message to logEvent, whose body is empty, then inflates
 * the layout. readDelay returns one constant double.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmovgp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		logEvent("ibklcvmej");
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_dmovgp5);
	}

	public static double readDelay() {
		return 0.6018032312559678;
	}

	public static void logEvent(String message) {}
}
