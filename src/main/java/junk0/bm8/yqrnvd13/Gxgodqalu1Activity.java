/*
 * Shows one screen from its layout. onCreate first calls initSession, whose body is empty, and the
 * other static helpers return fixed values whatever arguments they get, null text included.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxgodqalu1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSession(-9129823180005589537L);
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_gxgodqalu1);
	}

	public static double computeRatio(int count, float factor, String text) {
		return 0.2559554989249615;
	}

	public static void initSession(long value) {
	}

	public static String getLabel(long value, boolean enabled) {
		return "kniloydnb";
	}

	public static boolean checkFlag(int first, String text, int second) {
		return false;
	}
}
