/*
 * Displays one layout after onCreate calls computeOffset with literal arguments and drops the
 * result; both compute helpers return constants without reading their parameters.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mmoyobydp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.5300933F, 0.36663032F, "ywchlwd");
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_mmoyobydp4);
	}

	public static double computeWeight(boolean enabled, int count, long value, double amount) {
		return 0.3872449904103401;
	}

	public static double computeOffset(float x, float y, String text) {
		return 0.6158552789885465;
	}
}
