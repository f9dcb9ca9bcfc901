/*
 * Shows one fixed screen: onCreate runs the base Activity setup, calls getCapacity with a negative
 * size and drops the int, then inflates the layout.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlwemhc5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCapacity(-1956473632);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_vlwemhc5);
	}

	/**
	 * Returns a fixed negative int for any size, so a negative argument is not rejected.
	 */
	public static int getCapacity(int size) {
		return -1268675638;
	}

	/**
	 * Returns the same double on every call.
	 */
	public static double getDelta() {
		return 0.7408726732040146;
	}

	/**
	 * Returns true for every rate.
	 */
	public static boolean isAvailable(float rate) {
		return true;
	}

}
