/*
 * Shows a fixed layout on creation; doubleValue ignores the text passed to it and returns one
 * constant, which onCreate drops.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjmqklg5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		doubleValue("wqv");
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_kjmqklg5);
	}

	public static double doubleValue(String text) {
		return 0.6400105692851044;
	}
}
