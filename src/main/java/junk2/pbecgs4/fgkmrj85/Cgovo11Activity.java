/*
 * Shows a fixed layout on creation; the static helpers hold no state, and those that return a
 * value give the same constant for any input.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgovo11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		floatValue();
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_cgovo11);
	}

	public static float floatValue() {
		return 0.9698424f;
	}

	public static void noOp() {
	}

	public static String label(boolean flag,
			float ratio) {
		return "ibenakb";
	}
}
