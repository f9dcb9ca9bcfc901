/*
 * Shows its layout and then calls a flag check whose result is ignored.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxhbgc8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_kxhbgc8);
		isEnabledFlag(false);
	}

	/**
	 * Returns true even for the false passed in onCreate, because the parameter is never read.
	 */
	public static boolean isEnabledFlag(boolean value) {
		return true;
	}

}
