/*
 * Shows a fixed layout on creation; onCreate first calls noOp, which has an empty body, and the
 * other helpers each return a constant.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pmdqnbll4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		noOp();
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_pmdqnbll4);
	}

	public static double doubleValue(boolean first, String text, boolean second) {
		return 0.12473594864583015;
	}

	public static void noOp() {
	}

	public static double defaultDoubleValue() {
		return 0.05680019695428484;
	}
}
