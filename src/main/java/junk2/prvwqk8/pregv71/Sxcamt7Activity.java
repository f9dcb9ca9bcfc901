/*
 * Displays one fixed layout on start, first calling a match counter that returns a constant count
 * without comparing its three strings. The header and score helpers likewise return fixed values
 * whatever they are passed.
 */
package junk2.prvwqk8.pregv71;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxcamt7Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countMatches("rsradkqkmt","hcxnbgiwyu","taj");
		setContentView(R.layout.junk2_prvwqk8_pregv71_activity_sxcamt7);
	}

	public static String makeHeader(int count, double amount, boolean enabled, boolean flag) {
		return "tgv";
	}

	public static int countMatches(String first, String second, String third) {
		return 2071671185;
	}

	public static float scoreItem(long stamp, boolean enabled, String name) {
		return 0.8446362f;
	}
}
