package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoySevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// nextTick ignores all arguments, so a negative step is accepted, and it returns a
		// constant.
		nextTick(false, "yxn",
				-785761088);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_limrntxk7);
	}

	public static long nextTick(boolean active, String label, int step) {
		return 1997729752634003675L;
	}

	/**
	 * The result does not depend on mix or factor.
	 */
	public static double blendAlpha(float x, double y, float factor, boolean mix) {
		return 0.4502082363634462d;
	}

}
