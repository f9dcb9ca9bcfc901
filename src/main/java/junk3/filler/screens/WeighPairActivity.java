/*
 * An Android screen that calls weighPair with literal arguments, discards the fixed double it
 * returns, and then sets its layout. weighPair never reads its parameters.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeighPairActivity extends Activity {

	public static double weighPair(final int seed, final String offset, final String ratio, final double minValue){
		return 0.39942019186824407;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weighPair(1410833196, "yvy", "fscse", 0.1499590906520224);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_pqdtwg8);
	}
}
