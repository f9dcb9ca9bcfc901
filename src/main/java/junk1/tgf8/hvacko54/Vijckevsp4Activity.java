/*
 * Calls a no-argument static getter and drops its value before inflating the screen's layout; each
 * static method returns a constant regardless of input.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vijckevsp4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getFactor();
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_vijckevsp4);
	}
	    
	public static double getFactor() {
		return 0.5161015075456458;
	}

	public static long getStamp(int i, String group) {
		return 1538753902090714612L;
	}
	
	public static boolean isReady(double i) {
		return true;
	}

}
