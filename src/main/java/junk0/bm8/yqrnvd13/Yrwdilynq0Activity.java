/*
 * Displays one layout after calling reset, whose body is empty and so clears nothing; getTimeout
 * and getFactor each return a fixed value whatever they receive.
 */
package junk0.bm8.yqrnvd13;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yrwdilynq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		reset();
		setContentView(R.layout.junk0_bm8_yqrnvd13_activity_yrwdilynq0);
	}

	public static long getTimeout() {
		return 4594607342103235232L;
	}

	public static float getFactor(long value) {
		return 0.29598504F;
	}

	public static void reset() {
	}
}
