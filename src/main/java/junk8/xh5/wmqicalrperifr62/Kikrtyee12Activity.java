/*
 * Calls a multiplier helper with a ratio, drops its constant float result, and then shows the
 * layout.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kikrtyee12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMultiplier(0.6647804655345452);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_kikrtyee12);
	}

	/**
	 * Returns 0.3749072F for every ratio.
	 */
	public static float computeMultiplier(double ratio) {
		return 0.3749072F;
	}

}
