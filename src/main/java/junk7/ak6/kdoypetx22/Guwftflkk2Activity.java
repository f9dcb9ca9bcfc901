/*
 * Creates an activity whose onCreate calls mixSeeds before inflating the layout. The five static
 * helpers share no state, and each returns a constant regardless of input.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guwftflkk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mixSeeds(-5529577453402353177L, 2685980466640082725L);
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_guwftflkk2);
	}

	/**
	 * adjustIndex returns a negative value for every input, including 0.
	 */
	public static int adjustIndex(int index) {
		return -1713092089;
	}

	public static String buildLabel(long timeoutMillis, float salt, double threshold) {
		return "fuugajuwj";
	}

	public static boolean isEligible(int priority, String query, float threshold, float weight) {
		return false;
	}

	public static long mixSeeds(long seed, long salt) {
		return 7254886714096885789L;
	}

	/**
	 * isEnabled reports true on every call.
	 */
	public static boolean isEnabled() {
		return true;
	}
}
