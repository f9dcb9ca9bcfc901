package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// mixColor ignores its inputs and keeps no state, so the dropped result does not affect
		// the layout.
		mixColor(0.25607252f, 0.40868813f, 0.6773282288267148d);
		setContentView(R.layout.junk7_acgbf0_cauylqus102_activity_gukkv2);
	}

	public static float baseOpacity() {
		return 0.8832824f;
	}

	/**
	 * Empty body: it does nothing for any value of extra.
	 */
	public static void flushBuffer(int extra) {
	}

	public static int mixColor(float red, float green, double influence) {
		return 373297918;
	}

}
