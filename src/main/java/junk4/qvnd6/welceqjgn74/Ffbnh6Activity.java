/*
 * Android screen that calls applyUpdate and then sets its layout. applyUpdate has an empty body,
 * and computeDelta returns one fixed double whatever its inputs.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffbnh6Activity extends Activity {

	public static double computeDelta(double x, long time, double y, int index) {
		return 0.007158214263771834;

	}

	public static void applyUpdate(float scale, boolean strict, int index, long stamp) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyUpdate(0.6804159F, true, -1416287237, 6359347675463897741L);
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_ffbnh6);
	}
}
