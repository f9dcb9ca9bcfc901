/*
 * An Android screen that calls isStable, ignores its answer, and then sets its layout. isStable
 * returns false for every input, and recordSample has an empty body, so nothing is stored.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class StabilityActivity extends Activity {

	public static boolean isStable(final boolean enabled, final float threshold, final long value, final double size){
		return false;
	}

	public static void recordSample(final float a, final String b, final double c, final boolean d){
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isStable(false, 0.77345425f, -270834175449931239L, 0.3120078550855231);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_sbkjgwk7);
	}
}
