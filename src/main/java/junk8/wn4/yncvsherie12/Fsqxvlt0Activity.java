/*
 * Calls an empty static method with false before setting the layout, so creating the activity only
 * shows the layout.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsqxvlt0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyVisibility(false);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_fsqxvlt0);
	}

	/**
	 * The body is empty, so the flag has no effect.
	 */
	public static void applyVisibility(boolean enabled) {
	}

}
