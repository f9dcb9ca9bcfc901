/*
 * Calls logFlags, an empty method, with three flags before setting the layout. pickBucket,
 * calculateLoad and getOpacity return the same constants whatever they are given.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkguh5Activity extends Activity {

	public static int pickBucket(double offset, boolean idPrefix, double version) {
		return 34791906;
	}

	public static double calculateLoad(long base, float offset) {
		return 0.37461029523441325;
	}

	/**
	 * The body is empty, so the flag values have no effect.
	 */
	public static void logFlags(boolean offset, boolean version, boolean normalized) {
		// no-op
	}

	public static float getOpacity() {
		return 0.15167731F;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		logFlags(false, false, true);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_dkguh5);
	}
}
