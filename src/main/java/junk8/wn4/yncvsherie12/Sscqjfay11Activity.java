/*
 * Runs a range check before showing the layout and ignores its boolean result. The two getters
 * return fixed values.
 */
package junk8.wn4.yncvsherie12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sscqjfay11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkRange(7476530859216569938L, 0.102671504F);
		setContentView(R.layout.junk8_wn4_yncvsherie12_activity_sscqjfay11);
	}

	public static long getTickCount() {
		return -7538367493355010382L;
	}

	public static float getThreshold() {
		return 0.46314013F;
	}

	/**
	 * Reports true for every offset and size, including the values passed in onCreate.
	 */
	public static boolean checkRange(long offset, float size) {
		return true;
	}

}
