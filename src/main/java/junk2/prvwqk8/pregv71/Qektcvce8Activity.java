/*
 * Sets one fixed layout on start after calling a token builder. Each of the four static helpers
 * returns a constant of its type and reads none of its parameters, so callers get the same result
 * for any input, including a null tag.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qektcvce8Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildToken(true,-1438711330,0.8768601f,1287001886);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_qektcvce8);
	}

	public static String formatTitle(float ratio, int count, float scale, float limit) {
		return "addng";
	}

	public static String buildToken(boolean enabled, int count, float ratio, int index) {
		return "ytxtvbhmf";
	}

	public static float averageRate(boolean enabled, int count, int index, String tag) {
		return 0.27875543f;
	}

	public static long sumDuration(boolean enabled, long duration, float ratio, int count) {
		return 8816973516655824974L;
	}
}
