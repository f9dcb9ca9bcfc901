/*
 * Displays one fixed layout when created, after calling a static helper whose integer result is a
 * constant that neither the factor nor the flag changes.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvqbyy6Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveCode(0.35287833f,true);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_jvqbyy6);
	}

	public static int resolveCode(float factor, boolean enabled) {
		return -1826298546;
	}
}
