/*
 * Shows a screen from its layout, then calls a static getter whose result is dropped.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fksoqcq10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_fksoqcq10);
		
		getTimeout(true);
	}
	    
	/**
	 * Returns the same negative constant for both true and false input.
	 */
	public static long getTimeout(boolean i) {
		return -5468714170641804435L;
	}

	public static float getWeight(int i, long group, double direction) {
		return 0.675585F;
	}
	
	public static float getOpacity() {
		return 0.10325378F;
	}

}
