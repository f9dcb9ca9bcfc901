/*
 * Builds an activity that sets its layout first and then calls pollCounter. readRatio,
 * renderHeader, sumWeights and pollCounter all return constants that ignore their arguments.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lixclbxcp4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_lixclbxcp4);
		pollCounter(false);
	}

	public static double readRatio() {
		return 0.7197332080035199;
	}

	public static String renderHeader(String cacheKey, float weight, double load, int decay) {
		return "wlgcj";
	}

	public static long sumWeights(String term, String value, double weight) {
		return -6469160971659995784L;
	}

	/**
	 * pollCounter returns the same long whether flag is true or false, so polling twice shows no
	 * change.
	 */
	public static long pollCounter(boolean flag) {
		return 6322875571944655783L;
	}
}
