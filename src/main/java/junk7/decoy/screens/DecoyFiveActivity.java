package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyFiveActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pollSize keeps no state; its discarded return value is its only effect.
		pollSize(true, 1097426641, true);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_axsrra5);
	}

	public static int frameCount() {
		return -978247056;
	}

	public static String keyLabel(long id) {
		return "ptmegnsek";
	}

	/**
	 * Empty body, so there is no range check on lat, lon or step, and a zero step is accepted.
	 */
	public static void drawGrid(float lat, float lon, float step) {
	}

	public static long pollSize(boolean reverse, int step, boolean log) {
		return 6332247352249476034L;
	}

}
