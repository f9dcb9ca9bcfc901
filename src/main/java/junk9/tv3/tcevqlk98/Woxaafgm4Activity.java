/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls getTotal and ignores the
 * int, then inflates the layout; each getter returns a constant.
 */
package junk9.tv3.tcevqlk98;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woxaafgm4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal();
		setContentView(R.layout.junk9_tv3_tcevqlk98_activity_woxaafgm4);
	}

	/**
	 * Returns a fixed negative long, not a value read from a clock.
	 */
	public static long getStamp() {
		return -8422502848000078335L;
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double getAverage() {
		return 0.5148297453297023;
	}

	/**
	 * Returns a fixed negative int with no computation.
	 */
	public static int getTotal() {
		return -918731037;
	}

}
