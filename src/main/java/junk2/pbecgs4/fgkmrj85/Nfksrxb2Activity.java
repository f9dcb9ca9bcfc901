/*
 * Shows a fixed layout on creation; intValue is first called with literal arguments it never
 * reads, and its constant result is dropped.
 */
package junk2.pbecgs4.fgkmrj85;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfksrxb2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		intValue(0.38561696f, 171544888, true, 0.28402380882244815);
		setContentView(R.layout.junk2_pbecgs4_fgkmrj85_activity_nfksrxb2);
	}

	public static int intValue(float ratio, int number,
			boolean flag, double value) {
		return 907420176;
	}
}
