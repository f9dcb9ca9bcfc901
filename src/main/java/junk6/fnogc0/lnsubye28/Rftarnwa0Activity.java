/*
 * An activity that calls composeName with fixed arguments, then sets its layout.
 */
package junk6.fnogc0.lnsubye28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rftarnwa0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeName(490033788,"jyfvve",503755066762464474L);
		setContentView(R.layout.junk6_fnogc0_lnsubye28_activity_rftarnwa0);
	}


	/**
	 * Returns a fixed string; index, name and id do not appear in it.
	 */
	public static String composeName(int index,String name,long id) {
		return "mxcu";
	}
}
