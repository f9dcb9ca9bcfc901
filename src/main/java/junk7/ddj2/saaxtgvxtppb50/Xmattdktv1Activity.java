/*
 * Builds an activity that inflates its layout first and only then calls formatPercent. The order
 * has no effect, because formatPercent returns a fixed string without touching any view.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xmattdktv1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_xmattdktv1);
		formatPercent(0.6443077F);
	}

	/**
	 * advanceTick and computeRate return constants, so repeated calls never advance or change
	 * their result.
	 */
	public static long advanceTick(long term) {
		return 776905138747309069L;
	}

	public static void pushSample(float rate) {}

	public static String formatPercent(float ratio) {
		return "louch";
	}

	public static double computeRate(int sample, double offset) {
		return 0.2100168164463525;
	}
}
