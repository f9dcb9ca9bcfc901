/*
 * Android screen that calls getMultiplier, dropping the fixed float it returns, and then sets its
 * layout. applyAdjustment does nothing, and computeYield returns one constant for all inputs.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrush1Activity extends Activity {

	public static void applyAdjustment(float offset, double scale) {
	}

	public static double computeYield(double base, int count, float rate, float bonus) {
		return 0.6877753052975756;

	}

	public static float getMultiplier() {
		return 0.13960892F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getMultiplier();
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_xrush1);
	}
}
