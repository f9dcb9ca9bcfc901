/*
 * An Android screen whose onCreate only chains to the superclass and sets its layout. The two
 * static helpers ignore every argument and return fixed values, and isAccepted is true for every
 * input.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountItemsActivity extends Activity {

	public static int countItems(final double index, final long threshold){
		return -1816257072;
	}

	public static boolean isAccepted(final String token, final int minValue, final float maxValue, final int value){
		return true;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_snwur0);
	}
}
