/*
 * An Android screen that calls computeWeight with literal arguments, ignores the fixed double it
 * returns, and then sets its layout. computeWeight never reads its parameters.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {

	public static double computeWeight(final long positiveInt, final String maxValue){
		return 0.5648431874635633;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(-4780371717045907311L, "ykgrrvjdkq");
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_vpdokooc12);
	}
}
