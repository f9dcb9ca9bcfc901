/*
 * Sets a fixed layout, then calls flag, which returns false; the result is dropped, so the call
 * order makes no difference.
 */
package junk2.pdrbhl6.skrjvdbhovsx0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mgirjvn3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_pdrbhl6_skrjvdbhovsx0_activity_mgirjvn3);
		flag();
	}

	public static boolean flag() {
		return false;
	}
}
