/*
 * Android screen whose onCreate asks shouldRetry, which answers false for every attempt count,
 * delay and ratio, and then sets its layout without using the answer.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiboq7Activity extends Activity {

	public static boolean shouldRetry(int attempts, boolean strict, long delay, double ratio) {
		return false;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		shouldRetry(-1239233954, true, 3284204030992734629L, 0.3260937422852662);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_tiboq7);
	}
}
