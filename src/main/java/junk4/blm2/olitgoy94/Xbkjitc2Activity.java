/*
 * Activity that calls prepareView, which has an empty body, and then sets its layout, so onCreate
 * does nothing beyond the super call and inflation. The other helpers return fixed values and read
 * none of their arguments.
 */
package junk4.blm2.olitgoy94;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xbkjitc2Activity extends Activity {

	public static float computeRate(float requestSize, double offset) {
		float speed=0.4423477f;
		return speed;
	}

	public static String describeItem(float pageMargin, double resultDescription) {
		String infoText="qiqapkwtqj";
		return infoText;
	}

	public static int rankTotal(int customerId, String sessionId, boolean flag, float endTime) {
		int recallCount= 1162533304;
		return recallCount;
	}

	public static String labelEntry(boolean input, long bodySize, boolean isList, String offset) {
		// The literal is returned directly, so every call gives the same string whatever its four
		// arguments are.
		return "iiypncrq";
	}

	public static void prepareView() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); prepareView();
		setContentView(R.layout.junk4_blm2_olitgoy94_activity_xbkjitc2);
	}

}
