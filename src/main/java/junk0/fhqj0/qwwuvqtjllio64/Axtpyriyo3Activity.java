/*
 * Displays one layout and calls getDuration only after setContentView. getDuration returns the
 * same negative long for any count, value and time, and the other helpers also return constants,
 * so moving the call before inflation changes nothing.
 */
package junk0.fhqj0.qwwuvqtjllio64;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Axtpyriyo3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_fhqj0_qwwuvqtjllio64_activity_axtpyriyo3);
		getDuration(498593045, 0.9087092839467423, 6710106730231428018L);
	}

	public static int getSlot(float first, float second, double value) {
		return 1869792942;
	}

	public static boolean isMuted() {
		return false;
	}

	public static float getVolume() {
		return 0.78901136F;
	}

	public static boolean isPinned(long value, float factor) {
		return false;
	}

	public static long getDuration(int count, double value, long time) {
		return -2734614318990130011L;
	}
}
