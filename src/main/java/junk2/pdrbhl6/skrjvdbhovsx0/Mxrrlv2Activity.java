/*
 * Shows a fixed layout on creation; label takes no input and returns one constant string, which
 * onCreate drops.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mxrrlv2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		label();
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_mxrrlv2);
	}

	public static String label() {
		return "bgqhpqglyj";
	}
}
