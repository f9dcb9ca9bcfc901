/*
 * Builds an activity that calls deriveKey with fixed values before setting its layout. deriveKey,
 * isReady and labelFor ignore their inputs, and each returns the same value on every call.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebemiiaff2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		deriveKey(8495768540613719197L, 632502966, 1120299458705982177L);
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_ebemiiaff2);
	}

	public static long deriveKey(long nonce, int timeoutMillis, long limit) {
		return 507236527737479409L;
	}

	public static boolean isReady() {
		return false;
	}

	/**
	 * labelFor gives the same string for any float, including NaN.
	 */
	public static String labelFor(float ttlSeconds) {
		return "aonwu";
	}
}
