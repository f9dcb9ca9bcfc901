/*
 * An Activity that sets its content view and only then calls scoreFor with fixed arguments. Each
 * static helper returns a constant, so isReady is always false and peakLevel and lowLevel never
 * change.
 */
package junk7.wtpjr2.hkkoswuyar39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jlxoolij8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_wtpjr2_hkkoswuyar39_activity_jlxoolij8);
		scoreFor(0.9987880066815636d, 358200700, "gmsvofol", -8129316314007920385L);
	}
	public static boolean isReady(int permCode, String longSet, double permSet) {
		return false;
	}
	public static double scoreFor(double permSet, int permCode, String longSet, long data) {
		return 0.2162350130184465;
	}
	public static double ratioOf(float ids, float id, int permCode) {
		return 0.31380546235044404;
	}
	/**
	 * peakLevel returns a value above the one from lowLevel: 0.5404217 against 0.4905848.
	 */
	public static float peakLevel() {
		return 0.5404217f;
	}
	public static float lowLevel() {
		return 0.4905848f;
	}
}
