/*
 * Shows its layout, then calls an index helper that returns a fixed int. The range and permission
 * checks always answer false.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ttqdj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_ttqdj1);
		computeOffsetIndex(-284977219908543020L, 0.03794159999955182, "dqonu");
	}

	public static boolean isInRange(float size, float size2, double weight) {
		// 33 % 2 is 1, so the comparison with 0 is false for every input.
		return ((33 % 2) == 0);
	}

	public static int computeOffsetIndex(long base, double size, String title) {
		return 1441746475;
	}

	/**
	 * Rejects every radius.
	 */
	public static boolean isAllowed(int radius) {
		return false;
	}

}
