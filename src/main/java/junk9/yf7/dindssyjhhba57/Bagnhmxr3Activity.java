/*
 * Shows one fixed screen: onCreate runs the base Activity setup and inflates the layout first,
 * then calls computeMarker and drops the long. Because the helper touches no views, running it
 * after setContentView changes nothing on screen.
 */
package junk9.yf7.dindssyjhhba57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bagnhmxr3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_yf7_dindssyjhhba57_activity_bagnhmxr3);
		computeMarker(-300778797, 0.6614227341039194, 1970389828);
	}

	/**
	 * Returns a fixed long; seed and dateHeight are never read.
	 */
	public static long computeMarker(int seed, double protocol, int dateHeight) {
		return 6352059493665098056L;
	}

	/**
	 * Has an empty body, so it changes no layout whatever force is.
	 */
	public static void updateLayout(boolean force, float id, int x, float gradient) {

	}

	/**
	 * Returns true for every input.
	 */
	public static boolean isSupported(boolean tp, float component) {
		return true;
	}

	/**
	 * Has an empty body, so no mode is toggled.
	 */
	public static void toggleMode(boolean root) {

	}

}
