/*
 * An Android screen that sets its layout first and then calls computeScore. The fixed int it
 * returns is discarded, so the call has no visible effect.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScoreActivity extends Activity {

	public static int computeScore(final float threshold){
		return -686462695;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_ejtoyev13);
		computeScore(0.5093619f);
	}
}
