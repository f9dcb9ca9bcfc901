/*
 * Calls a static getter with fixed arguments, discards the result, then shows the screen's layout.
 */
package junk1.vnsgc9.djrwjypsl25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ebowjdome4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getExpiry(false,-1641331847,0.7217318f);
		
		setContentView(R.layout.junk1_vnsgc9_djrwjypsl25_activity_ebowjdome4);
	}
	    
	public static String getHint(int i, int group) {
		return "mpbbxcl";
	}

	public static boolean isHidden() {
		return false;
	}
	
	/**
	 * Returns one constant long; the flag, int and float arguments are never read.
	 */
	public static long getExpiry(boolean i, int group, float direction) {
		return 1557531914599014553L;
	}

}
