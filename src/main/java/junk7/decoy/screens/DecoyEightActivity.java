package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyEightActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// averageLevel returns a fixed value instead of computing one from min and max; fast and
		// safe change nothing.
		averageLevel(0.290432503747753d, 0.7302406154568666d, true, true);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_vvthf8);
	}

	public static double averageLevel(double min, double max, boolean fast, boolean safe) {
		return 0.32056699064046335d;
	}

	/**
	 * Empty body: nothing is written for any key, message or ttl.
	 */
	public static void writeRecord(long key, String message, long ttl) {
	}

	public static int mainCode(boolean redirect) {
		return -642118460;
	}

}
