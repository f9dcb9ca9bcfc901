/*
 * Shows a fixed layout on creation; flag always returns true, and its result is dropped before the
 * layout is set.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgqigmhc12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flag();
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_fgqigmhc12);
	}

	public static boolean flag() {
		return true;
	}
}
