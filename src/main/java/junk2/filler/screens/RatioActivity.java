/*
 * An Android screen that calls readRatio, which returns one fixed double, throws the value away,
 * and then sets its layout.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {

	public static double readRatio(){
		return 0.8513492412517997;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio();
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_gqeas10);
	}
}
