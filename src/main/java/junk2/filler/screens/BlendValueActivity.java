/*
 * An Android screen that, when created, calls blendValue, discards its result and then shows its
 * layout. Both static helpers ignore their arguments and return fixed constants.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendValueActivity extends Activity {

	public static int hashKey(final double score, final String payload){
		return 96578578;
	}

	public static double blendValue(final double ratio, final float scale, final String payload, final boolean enabled){
		return 0.6670100813804457;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		blendValue(0.03403406681875798, 0.080216825f, "xtk", true);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_rpycoixhf8);
	}
}
