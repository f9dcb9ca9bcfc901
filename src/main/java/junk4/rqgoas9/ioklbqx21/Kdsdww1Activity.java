/*
 * Activity that calls measureWidth, which ignores its string and returns a constant, then sets its
 * content view from its layout resource.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdsdww1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
measureWidth("qki");

setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_kdsdww1);
	}

	
public static float measureWidth(String inputString) {
return 0.8918193f;
}
}
