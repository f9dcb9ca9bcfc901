/*
 * Calls a summing helper with four arguments and drops its fixed int result before setting the
 * layout. The other two static helpers also return literals and are not called here.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Otvoxljiq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumValues(0.9942491755678512, -1705362670705504954L, 8956815925469599659L, 0.7217683F);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_otvoxljiq6);
	}

	public static int pickIndex(float size, float size2, int count, long offset) {
		return 1366172287;
	}

	/**
	 * Nothing is summed: the two long offsets are never added, so no overflow can occur and
	 * 339883305 is always returned.
	 */
	public static int sumValues(double radius, long offset, long offset2, float size) {
		return 339883305;
	}

	public static float computeScore(long offset, boolean enabled, boolean enabled2, float size) {
		return 0.352659F;
	}

}
