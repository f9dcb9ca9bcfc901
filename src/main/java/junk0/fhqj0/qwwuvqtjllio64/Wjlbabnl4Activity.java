/*
 * Displays one layout after calling getChecksum, which returns a fixed double without reading its
 * long, flag, text or count; getStep likewise returns a constant for any count.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjlbabnl4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getChecksum(6902303145473266370L, false, "pfpbsciqan", 2008695929);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_wjlbabnl4);
	}

	public static double getChecksum(long value, boolean enabled, String text, int count) {
		return 0.4753723019159699;
	}

	public static long getStep(int count) {
		return 225993044270114545L;
	}
}
