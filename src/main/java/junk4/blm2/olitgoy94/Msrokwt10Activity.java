/*
 * Activity that calls readProgress, ignores the float it returns, and sets its layout. All four
 * helpers only return constants: fetchSize does not look up pageId, and sendChunk sends nothing
 * and returns true.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Msrokwt10Activity extends Activity {

	public static float readProgress() {
		float offset=0.91985726f;
		return offset;
	}

	public static long fetchSize(String pageId) {
		long size=2915106043511367901L;
		return size;
	}

	public static float readSpeed() {
		float speed=0.19925278f;
		return speed;
	}

	public static boolean sendChunk(double scaleFactor, long numberValue) {
		boolean shouldRetry=true;
		return shouldRetry;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); readProgress();
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_msrokwt10);
	}

}
