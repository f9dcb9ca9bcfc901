/*
 * Displays one layout after calling getAlign and discarding its fixed float; exportData has an
 * empty body and getSize returns one constant long whatever its arguments, so no helper's output
 * varies.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrdose8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getAlign(-552693333, "ohnl");
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_yrdose8);
	}

	public static void exportData(String text, boolean enabled, double value) {
	}

	public static long getSize(boolean enabled, float first, float second, String text) {
		return 3661520729341487063L;
	}

	public static float getAlign(int count, String text) {
		return 0.16323954F;
	}
}
