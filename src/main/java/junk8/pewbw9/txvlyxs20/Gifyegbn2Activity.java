/*
 * Activity that sets its layout and then calls countItems with literal arguments, ignoring the
 * result.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gifyegbn2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_gifyegbn2);
		countItems(2158893108832613279L, "ameif", "xpwd");
	}
	/**
	 * Returns one fixed int; level, code and type are not read.
	 */
	public static int countItems(long level, String code, String type) {
		return 513523988;
	}
}
