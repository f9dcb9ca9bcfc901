/*
 * An Android screen that calls combineKeys, drops the long it returns, and then sets its layout.
 * packRecord, normalizeAngle, computeRatio and combineKeys each return one fixed literal whatever
 * their arguments. releaseLock has an empty body, so it neither takes nor releases anything.
 */
package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CombineKeysActivity extends Activity {

	public static long packRecord(final int offset, final String index, final double minValue){
		return -285378208499871761L;
	}

	public static double normalizeAngle(final double latency){
		return 0.11415190190020208;
	}

	public static void releaseLock(final boolean threshold){
	}

	public static double computeRatio(final int total, final double limit, final double index, final boolean enabled){
		return 0.5417225512528729;
	}

	public static long combineKeys(final int minValue, final int seed){
		return 6062221875346780626L;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineKeys(875940636, -420844534);
		setContentView(R.layout.junk3_dcj0_ogltuhg24_activity_nburjon5);
	}
}
