/*
 * An Android screen that sets its layout and then calls convertRate, discarding its result.
 * loadOffset, convertRate and defaultGain return fixed values, and convertRate ignores its
 * interval argument.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConvertRateActivity extends Activity {

	public static float loadOffset(){
		return 0.12636566f;
	}

	public static double convertRate(final int interval){
		return 0.11868680076260063;
	}

	public static float defaultGain(){
		return 0.9714586f;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_bnuqmieqn3);
		convertRate(-1166580190);
	}
}
