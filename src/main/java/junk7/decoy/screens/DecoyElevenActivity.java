package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyElevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// computeDelay has no side effect, and the delay it returns is discarded.
		computeDelay(0.86716956f, 0.011159003078154428d);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_jbrknj11);
	}

	public static long computeDelay(float weight, double scale) {
		return 3745342851109571899L;
	}

	/**
	 * Returns the same weight for any string, including null or empty, without parsing it.
	 */
	public static float parseWeight(String value) {
		return 0.42118f;
	}

	public static void notifyListener(boolean manual, int version, String id) {
	}

}
