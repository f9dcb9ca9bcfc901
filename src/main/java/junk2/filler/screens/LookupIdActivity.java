/*
 * An Android screen that calls lookupId, discards the long it returns, and then sets its layout.
 * estimateWeight and lookupId return constants that do not depend on their parameters. flushBuffer
 * and applyOffset have empty bodies, so calling them changes nothing.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LookupIdActivity extends Activity {

	public static float estimateWeight(final String prefix, final double factor, final long buffer, final int retries){
		return 0.0601874f;
	}

	public static void flushBuffer(final String key, final long positiveInt, final long threshold){
	}

	public static void applyOffset(final long seed, final int latency, final boolean enabled){
	}

	public static long lookupId(final int offset){
		return 1950491538160529727L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupId(1272639561);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_ibgft9);
	}
}
