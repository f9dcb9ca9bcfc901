/*
 * Android screen that calls getTimestamp and then inflates its layout. getTimestamp returns a
 * fixed long rather than reading a clock, and its value is discarded.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Npstek3Activity extends Activity {

	public static long getTimestamp() {
		return 3309891459992497358L;

	}

	public static double getFactor() {
		return 0.7608194137490816;

	}

	public static long computeOffset(double x, double y, long time) {
		return -8371662251968767297L;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimestamp();
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_npstek3);
	}
}
