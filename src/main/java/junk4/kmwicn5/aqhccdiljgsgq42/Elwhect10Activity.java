/*
 * Android screen that sets its layout and then calls toScaleFactor, which returns the same float
 * for any input and whose result is dropped.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elwhect10Activity extends Activity {

	public static float toScaleFactor(double value) {
		return 0.18126631F;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_elwhect10);
		toScaleFactor(0.02041269271224888);
	}
}
