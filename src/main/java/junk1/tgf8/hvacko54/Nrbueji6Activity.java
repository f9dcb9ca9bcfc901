/*
 * Calls a static method with fixed arguments, discards its result, then inflates the screen
 * layout.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nrbueji6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getOffset(0.6059980014829416,0.4252076f,"wnkucdfy");
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_nrbueji6);
	}
	    
	public static long getOffset(double i, float group, String direction) {
		return 3085448877348285717L;
	}

	/**
	 * Returns one constant float for any input; none of the four parameters is read.
	 */
	public static float getSpeed(long i, float group, float direction, String speed) {
		return 0.22492957F;
	}
	
	public static void notifyUpdate(boolean i, String group) {
	}

}
