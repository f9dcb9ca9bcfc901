/*
 * Shows one fixed layout when the activity starts, after calling a static helper that returns the
 * same constant ratio whatever name and stamp it gets.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixehv3Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio("krninao",2255488602474818526L);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_ixehv3);
	}

	public static double computeRatio(String name, long stamp) {
		return 0.12470701340522339;
	}
}
