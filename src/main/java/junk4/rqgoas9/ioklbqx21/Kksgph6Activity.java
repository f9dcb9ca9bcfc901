/*
 * Activity that only inflates its own layout in onCreate; its static helpers take no part in that
 * path and either return constants or, for applyFlags, do nothing.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kksgph6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_kksgph6);
	}

	
public static String titleText() {
return "fvtoqyh";
}

public static void applyFlags(boolean applyDefault, int scrollDirection, boolean cacheColorHint, boolean initLayout) {
}

public static double ratio() {
return 0.21452435853832108;
}
}
