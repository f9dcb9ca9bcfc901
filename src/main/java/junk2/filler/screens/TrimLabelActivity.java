/*
 * An Android screen that sets its layout and then calls trimLabel, which returns a fixed string
 * without reading its argument. The result is discarded. buildTitle likewise returns a literal,
 * and publishUpdate has an empty body.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TrimLabelActivity extends Activity {

	public static String trimLabel(final String timestamp){
		return "fkahetyxhg";
	}

	public static String buildTitle(final long maxRetries, final boolean enabled, final long nanoTime){
		return "qhygddvn";
	}

	public static void publishUpdate(final String offset, final long count, final double ratio){
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_udwlebbp7);
		trimLabel("kpyb");
	}
}
