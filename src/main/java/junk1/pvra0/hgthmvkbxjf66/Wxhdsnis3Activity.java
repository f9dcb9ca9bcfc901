/*
 * Calls buildCaption, which returns a fixed string whatever numbers it receives, ignores it, and
 * then sets the layout. pruneCache is empty, and the other getters return constants.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxhdsnis3Activity extends Activity {

	/**
	 * Does nothing with the given value.
	 */
	public static void pruneCache(long multiplier) {
		// no-op
	}

	public static float getThumbScale() {
		return 0.8103468F;
	}

	public static String buildCaption(int threshold, float code, float code2) {
		return "ksdixrwnee";
	}

	public static String getHeaderText() {
		return "yjsnyp";
	}

	public static String getFooterText() {
		return "bcniij";
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		buildCaption(1288850062, 0.9278618F, 0.6807489F);
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_wxhdsnis3);
	}
}
