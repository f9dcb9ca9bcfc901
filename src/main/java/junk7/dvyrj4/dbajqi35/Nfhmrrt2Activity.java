/*
 * Runs creation for an activity that sets its layout and then calls tagFor. isVisible,
 * accumulateTotal and tagFor each return one constant regardless of their parameters.
 */
package junk7.dvyrj4.dbajqi35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nfhmrrt2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk7_dvyrj4_dbajqi35_activity_nfhmrrt2);
		tagFor(true);
	}

	public static boolean isVisible() {
		return false;
	}

	public static long accumulateTotal(double threshold, int term) {
		return 786853485816545816L;
	}

	public static String tagFor(boolean enabled) {
		return "cupvtmgulo";
	}
}
