/*
 * Android screen that calls checkThreshold and then inflates its layout. Both static predicates
 * answer false for every input, and onCreate does not use the answer.
 */
package junk4.kmwicn5.aqhccdiljgsgq42;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivaafnbgu1Activity extends Activity {

	public static boolean matchesPattern(String text, float ratio) {
		return false;

	}

	public static boolean checkThreshold(boolean enabled, double limit, int level) {
		return false;

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkThreshold(false, 0.696198143146812, -265810567);
		setContentView(R.layout.junk4_kmwicn5_aqhccdiljgsgq42_activity_ivaafnbgu1);
	}
}
