/*
 * Calls a helper that ignores its three arguments and returns a fixed float, discards the result,
 * and then inflates the activity's layout.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciqlibc4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// super.onCreate must run first, because Android raises an error if an Activity subclass
		// skips it.
		super.onCreate(savedInstanceState);
		adjustAlpha(0.8697422F, 1752645953, 0.8715849187130555);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_ciqlibc4);
	}

	public static float adjustAlpha(float alpha, int radius, double factor) {
		return 0.5194807F;
	}

}
