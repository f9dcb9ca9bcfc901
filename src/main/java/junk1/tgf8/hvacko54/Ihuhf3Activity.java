/*
 * Sets up a screen from its layout after a static call whose return value is dropped.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ihuhf3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getDelay(6596514281629110422L);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_ihuhf3);
	}
	    
	public static long getDelay(long i) {
		return 1927286800139523027L;
	}

	/**
	 * Ignores both arguments and always returns the same string held in a local.
	 */
	public static String getTitle(double i, double group) {
		String title = "jmjbmtck";
		return title;
	}
	
	public static boolean isActive(double i) {
		return true;
	}

}
