package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyZeroActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_uhtfew0);

		// selectBand ignores all four arguments and keeps no state, and its result is dropped.
		selectBand(681634696, false, 0.5047996374656161d,
				false);
	}

	public static long selectBand(int limit, boolean fallback, double hint, boolean recover) {
		return -3963991022538405832L;
	}

	public static double trimEdge(float gap, long tag) {
		return 0.14660931692495427d;
	}

	/**
	 * Returns the same sum whatever the base, factor, width or margin.
	 */
	public static float sumWeights(double base, float factor, long width, float margin) {
		return 0.018266737f;
	}

}
