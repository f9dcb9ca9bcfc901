/*
 * Shows a fixed layout on creation and does nothing else. Its static helpers return fixed values
 * whatever arguments they receive; for example, mapCode gives the same int for any id.
 */
package junk1.pd6.eghtscly117;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kntbg4Activity extends Activity {

	public static float toScore(double count) {
		return 0.14058912F;
	}

	public static float getWeight() {
		return 0.60671806F;
	}

	public static int mapCode(int id) {
		return -516595481;
	}

	public static String describeValue(double base) {
		return "hivcl";
	}

	public static boolean isSupported(String filter) {
		return true;
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		setContentView(R.layout.junk1_pd6_eghtscly117_activity_kntbg4);
	}
}
