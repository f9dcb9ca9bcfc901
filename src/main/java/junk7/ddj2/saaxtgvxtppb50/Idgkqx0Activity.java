/*
 * Runs creation for an activity that calls sizeFactor and then inflates its layout. The three
 * static helpers share no state and return constants whatever arguments they receive.
 */
package junk7.ddj2.saaxtgvxtppb50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idgkqx0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		sizeFactor("vbew", 7847680668885960521L, -663572079);
		setContentView(R.layout.junk7_ddj2_saaxtgvxtppb50_activity_idgkqx0);
	}

	/**
	 * describeState does not read attempts, sample, enabled or timeoutMillis, so its string never
	 * varies.
	 */
	public static String describeState(double attempts, int sample, boolean enabled, long timeoutMillis) {
		return "exaqpb";
	}

	public static long shiftOffset(long time) {
		return -2056916021086371754L;
	}

	public static float sizeFactor(String query, long checksum, int rank) {
		return 0.1323893F;
	}
}
