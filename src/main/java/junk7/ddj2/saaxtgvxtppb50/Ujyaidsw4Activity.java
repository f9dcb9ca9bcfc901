/*
 * Starts an activity that calls estimateWeight during creation and then sets its layout.
 * estimateWeight returns a constant, and refresh has an empty body.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujyaidsw4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		estimateWeight(false, 0.022982527250247742);
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_ujyaidsw4);
	}

	public static float estimateWeight(boolean enabled, double ratio) {
		return 0.5388468F;
	}

	public static void refresh() {}
}
