/*
 * Android screen that sets its layout and afterwards calls estimateRate, discarding the result.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgnwnaw12Activity extends Activity {

	/**
	 * Returns the same ratio for any count and total, so a zero count or a negative total causes
	 * no division or error.
	 */
	public static double estimateRate(int count, long total) {
		return 0.9686874569499165;

	}

	public static int countItems(float a, boolean flag, float b, double c) {
		return -49861612;

	}

	public static double estimateScore(int count, float weight) {
		return 0.9417380068144524;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_jgnwnaw12);
		estimateRate(1877794233, -4926519846515856459L);
	}
}
