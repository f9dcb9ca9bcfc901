/*
 * Displays one layout after calling getLabelCode with literal arguments and discarding the fixed
 * string it returns; getGain and getBatchId return constants too, and no helper reads its inputs.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiytbrlb0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLabelCode(0.3596236F, false, 1552248825, 2689232032487408170L);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_eiytbrlb0);
	}

	public static float getGain() {
		return 0.3180685F;
	}

	public static long getBatchId(int count, String text) {
		return 2282738471322165094L;
	}

	public static String getLabelCode(float value, boolean enabled, int count, long time) {
		return "nvwa";
	}
}
