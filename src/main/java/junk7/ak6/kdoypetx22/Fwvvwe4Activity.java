/*
 * Sets up an activity screen: onCreate runs the base setup, calls computeScore, then inflates its
 * layout. computeScore returns one fixed double whatever its inputs.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fwvvwe4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeScore(0.08668279736824658, -573296348, 0.6772645735593601, 0.41040381244033);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_fwvvwe4);
	}

	public static double computeScore(double threshold, int sample, double ratio, double offset) {
		return 0.9875830520979255;
	}
}
