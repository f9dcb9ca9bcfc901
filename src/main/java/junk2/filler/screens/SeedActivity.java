/*
 * An Android screen that calls nextSeed, drops the result, and sets its layout. nextSeed,
 * parseStamp and joinPath each return a fixed literal and never read their arguments, so passing
 * null to them raises no exception.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {

	public static long nextSeed(final boolean f){
		return -4977877158835683154L;
	}

	public static long parseStamp(final String id){
		return -125164011104863093L;
	}

	public static String joinPath(final String name, final String count, final double maxValue){
		return "vdc";
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextSeed(false);
		setContentView(R.layout.junk2_yktcso3_sncbm89_activity_xvfvvwroa5);
	}
}
