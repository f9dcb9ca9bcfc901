/*
 * Shows one fixed layout on creation after building a caption from four numbers that the caption
 * helper does not read. The readiness check is true for any count, the level and mix helpers
 * return fixed floats, and the metric recorder does nothing.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rqaqcy4Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		makeCaption(0.7822092747150188,0.593343f,0.53505534f,0.19358909f);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_rqaqcy4);
	}

	public static boolean isReady(int count) {
		return true;
	}

	public static float scaleLevel(long stamp, boolean enabled, boolean flag) {
		return 0.8476299f;
	}

	public static String makeCaption(double amount, float ratio, float scale, float limit) {
		return "kqeaemmmi";
	}

	public static float mixValue(float first, float second, boolean enabled, String tag) {
		return 0.22166777f;
	}

	public static void recordMetric(float ratio, String name, double amount) {
	}
}
