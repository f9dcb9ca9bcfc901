/*
 * Calls createTag, which returns a fixed string regardless of its arguments, discards it, and then
 * shows the layout. labelFor behaves the same way.
 */
package junk1.pvra0.hgthmvkbxjf66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fgnktijor7Activity extends Activity {

	public static String createTag(int rawValue, double threshold, String value) {
		return "rgilxw";
	}

	public static String labelFor(double category) {
		return "jfddkpvv";
	}

	@Override
	public void onCreate(Bundle extras) {
		super.onCreate(extras);
		createTag(-1511110803, 0.3452257737291834, "alevhijlgs");
		setContentView(R.layout.junk1_pvra0_hgthmvkbxjf66_activity_fgnktijor7);
	}
}
