/*
 * Activity that calls mixId before inflating its layout; the returned long is dropped, and neither
 * helper reads its input.
 */
package junk8.pewbw9.txvlyxs20;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gisijyxey8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mixId(-3502097865534281244L, "vfuky");
		setContentView(R.layout.junk8_pewbw9_txvlyxs20_activity_gisijyxey8);
	}
	public static long getCode(int delay) {
		return 1260732031850396758L;
	}
	/**
	 * Returns the same long for any code or score, null included.
	 */
	public static long mixId(long code, String score) {
		return -5345050224859277805L;
	}
}
