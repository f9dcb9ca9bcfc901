/*
 * Inflates the screen's layout, then calls an empty static method; the remaining static helpers
 * either do nothing or return fixed numbers.
 */
package junk1.vnsgc9.djrwjypsl25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kjbax0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_vnsgc9_djrwjypsl25_activity_kjbax0);
		
		saveState(true,-2113728003,true);
	}
	    
	public static int getLimit(int i, int group, long color, float brightness) {
		return -150778521;
	}

	/**
	 * Empty, so the call after setContentView changes nothing.
	 */
	public static void saveState(boolean i, int group, boolean direction) {
	}
	
	public static int getIndex(int i, double group, float direction, boolean brightness) {
		return 1942670824;
	}

	public static long getBase(String i, int group, int direction) {
		return -5973606658500713352L;
	}

	/**
	 * Does nothing with either argument.
	 */
	public static void clearCache(int i, double group) {
	}

}
