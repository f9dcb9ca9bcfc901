/*
 * Inflates a screen layout after calling a static flag method; the static helpers hold no state
 * and either return constants or do nothing.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hwolexaeq11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isVisible();
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_hwolexaeq11);
	}
	    
	public static boolean isVisible() {
		return false;
	}

	public static float getRate(long i, int group) {
		return 0.95120484F;
	}
	
	public static void reset() {
	}

}
