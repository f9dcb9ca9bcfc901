/*
 * Shows one fixed layout on creation after calling a status formatter that returns the same string
 * for any stamp, ratio or scale; the progress tracker has an empty body.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdggud10Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatStatus(-1974962118308874874L,0.39501715f,0.87432057f);
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_sdggud10);
	}

	public static String formatStatus(long stamp, float ratio, float scale) {
		return "smf";
	}

	public static void trackProgress(long start, long end, int count) {
	}
}
