package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyTenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No other setup runs here, so the screen is only the inflated layout.
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_whdtx10);
	}

	public static void tuneGain(double gain, double limit, float step) {
	}

	/**
	 * lon is a String, and any text, including null, gives the same angle.
	 */
	public static float trackAngle(float lat, String lon) {
		return 0.34408468f;
	}

	public static long rollSeed(int seed, long base, boolean reverse, boolean fast) {
		return -6268609225880622594L;
	}

}
