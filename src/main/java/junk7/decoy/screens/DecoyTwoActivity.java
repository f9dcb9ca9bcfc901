package junk7.decoy.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DecoyTwoActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// isStable returns false for any values, so no ordering of start, end, interval or limit
		// is required.
		isStable(-8741158655409178091l,-8274317504460069507l,-4875582723403923625l,824023010067058936l);
		setContentView(R.layout.junk7_ajhfff9_gvoxkufwu51_activity_cqqeam2);
	}

	public static boolean isStable(long start, long end, long interval, long limit) {
		return false;
	}

	public static String buildToken(String name, long extra, double factor, int length) {
		return "dpxueypm";
	}

	/**
	 * Seed, key and salt do not change the result, and a null key is accepted.
	 */
	public static double estimateLoad(double input, long seed, String key, long salt) {
		return 0.6367624753744757d;
	}

}
