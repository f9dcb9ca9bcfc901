/*
 * Creates an activity that calls checkAccess with fixed arguments before inflating its layout.
 * checkAccess returns false for every input, including a null query.
 */
package junk7.ak6.kdoypetx22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoufdifm1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkAccess(7375442667843856537L, -7555229312780123341L, 0.5860272381478641, "yhknhxwc");
		setContentView(R.layout.junk7_ak6_kdoypetx22_activity_uoufdifm1);
	}

	public static boolean checkAccess(long cutoff, long nonce, double bias, String query) {
		return false;
	}
}
