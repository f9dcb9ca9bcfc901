package junk7.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingOneActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// applyShift has an empty body, so these arguments have no effect on the screen.
		applyShift(0.41593271f, 2232557254229894561L, 0.1532433255089065d);
		setContentView(R.layout.junk7_acgbf0_cauylqus102_activity_yrhwalyn1);
	}

	public static void applyShift(float delta, long seed, double baseValue) {
	}

}
