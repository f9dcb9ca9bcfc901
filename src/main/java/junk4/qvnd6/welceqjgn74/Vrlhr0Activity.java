/*
 * Android screen that calls isEligible and then inflates its layout. isEligible answers false for
 * any label, count or weight, and computeRatio returns one constant double.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vrlhr0Activity extends Activity {

	public static boolean isEligible(boolean strict, String label, int count, float weight) {
		return false;

	}

	public static double computeRatio(float weight, long total, double scale, long limit) {
		return 0.34199414154522445;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEligible(false, "xvceajpqub", 91569408, 0.66798514F);
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_vrlhr0);
	}
}
