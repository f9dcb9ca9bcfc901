/*
 * Calls a static getter on a fixed string, drops its constant float result, then shows the
 * screen's layout.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovomr9Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getAlpha("aiexhrcjq");
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_ovomr9);
	}
	    
	public static float getAlpha(String i) {
		return 0.3747068F;
	}

}
