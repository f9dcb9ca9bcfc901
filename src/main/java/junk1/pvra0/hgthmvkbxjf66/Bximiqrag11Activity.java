/*
 * Calls updateOffset, which does nothing, then shows the activity's layout. lookupIndex and
 * isExpired return fixed values whatever their arguments.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bximiqrag11Activity extends Activity {

	public static int lookupIndex(String base, boolean type) {
		return -1082917949;
	}

	public static boolean isExpired(float shift, boolean interval) {
		return false;
	}

	/**
	 * The body is empty, so passing any value leaves no state changed.
	 */
	public static void updateOffset(float value, double base) {
		// no-op
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		updateOffset(0.59087837F, 0.9768432155681409);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_bximiqrag11);
	}
}
