/*
 * Shows the screen's layout, then calls an empty static method with false; the other static
 * getters return constants.
 */
package junk1.vnsgc9.djrwjypsl25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lokbhit2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_vnsgc9_djrwjypsl25_activity_lokbhit2);
		
		toggle(false);
	}
	    
	public static float getThreshold(boolean i, int group, int direction, int color) {
		return 0.9966807F;
	}

	public static String getName(float i, boolean group) {
		return "ibvjefjkgr";
	}

	public static int getPriority(int i, int group, String direction, String speed) {
		return -1085449267;
	}
	
	/**
	 * Returns one fixed long for any input.
	 */
	public static long getSeed(String i, long group, double direction, long color) {
		return -8390621133878648972L;
	}
	
	/**
	 * Has no body, so the value passed from onCreate is not acted on.
	 */
	public static void toggle(boolean i) {
	}

}
