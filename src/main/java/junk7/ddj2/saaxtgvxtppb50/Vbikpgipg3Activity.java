/*
 * Creates an activity that calls isActive before inflating the layout. isActive and isExpired both
 * return true, the latter for any deadline, and warmUp does nothing.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbikpgipg3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isActive();
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_vbikpgipg3);
	}

	public static void warmUp() {}

	public static boolean isActive() {
		return true;
	}

	public static boolean isExpired(long deadline) {
		return true;
	}
}
