/*
 * Calls a static getter with a fixed string and long, drops the returned float, then shows the
 * screen's layout.
 */
package junk1.vnsgc9.djrwjypsl25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kinhqj1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getScore("hwvrsx",565055308575656218L);
		
		setContentView(R.layout.junk1_vnsgc9_djrwjypsl25_activity_kinhqj1);
	}
	    
	/**
	 * Returns the same string for any input.
	 */
	public static String getSuffix(long i, boolean group) {
		return "udhr";
	}

	public static float getScore(String i, long group) {
		return 0.31474572F;
	}

}
