/*
 * An Android screen that calls resolveFlags with literal arguments, discards the result, and sets
 * its layout. resolveFlags and toMillis each return one constant and never read their parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResolveFlagsActivity extends Activity {

	public static int resolveFlags(final boolean enabled, final String key, final float threshold, final String tag){
		return -799944669;
	}

	public static long toMillis(final double gain){
		return -734926106145334801L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resolveFlags(false, "bpmqbm", 0.36739963f, "ennhblh");
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_bgwhj2);
	}
}
