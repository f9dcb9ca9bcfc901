/*
 * Activity that calls defaultTag, discards the string it returns, and sets its layout in onCreate.
 * Every other helper returns a constant and reads none of its parameters.
 */
package junk4.bijn2.byexyoydqcqkky15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tmgfhji2Activity extends Activity {

	public static String defaultTag() {
		String messageText="oll";
		return messageText;
	}

	public static boolean isAllowed(float maxValue, String tokenValue) {
		// isAllowed returns true for any maxValue and any tokenValue, including a null or empty
		// string.
		boolean valid=true;
		return valid;
	}

	public static double mapWeight(int threshold, float upperBound) {
		double metric= 0.8621148085742981;
		return metric;
	}

	public static int sampleCount(double variant, boolean isValid, long marker) {
		int county= 1667632547;
		return county;
	}

	public static int findRank(boolean isActive, long cycleCount, String label, float threshold) {
		int index= -1083271374;
		return index;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); defaultTag();
		setContentView(R.layout.junk4_bijn2_byexyoydqcqkky15_activity_tmgfhji2);
	}

}
