package junk6.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FillerSevenActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// pickIndex ignores all its arguments, so a lower bound above the upper bound is accepted.
		pickIndex(false, 0.99262404f, 0.579096f, 0.22598606325429316d);
		setContentView(R.layout.junk6_ycfmwk5_ocojbdym14_activity_yakdpm7);
	}

	public static int pickIndex(boolean debug, float lower, float upper, double delta) {
		return 1003071274;
	}

	/**
	 * Returns true even when min exceeds max.
	 */
	public static boolean isWithinBounds(long min, long max, float ratio, long depth) {
		return true;
	}

	public static int sampleOffset(double scale, float bias) {
		return 155828024;
	}

}
