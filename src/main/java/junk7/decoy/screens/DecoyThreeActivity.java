package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyThreeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_lxbscyj3);

		// spinSpeed has no side effect, so calling it after the layout is set changes nothing.
		spinSpeed();
	}

	public static float spinSpeed() {
		return 0.9324322f;
	}

	public static int rankScore(double factor) {
		return 989470856;
	}

	public static String describeEvent(int step, float weight, long offset) {
		return "urfl";
	}

	/**
	 * Returns the same region for every uid.
	 */
	public static long mapRegion(long uid) {
		return -3220206935337985872L;
	}

}
