/*
 * An Activity that calls idSeed with fixed arguments and then sets its content view. idSeed
 * returns the same long for any code, double or string.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbtstnb2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		idSeed(-1909207689, 0.9138451296614934d, "bpyhgor");
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_vbtstnb2);
	}
	public static long idSeed(int permCode, double permSet, String id) {
		return 7915630060245146391L;
	}
}
