/*
 * Calls a static getter with a fixed float, drops the returned long, then inflates the screen's
 * layout; the getter ignores its argument.
 */
package junk1.vnsgc9.djrwjypsl25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Syetwdaqm3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		getDuration(0.9748351f);
		
		setContentView(R.layout.junk1_vnsgc9_djrwjypsl25_activity_syetwdaqm3);
	}
	    
	public static long getDuration(float i) {
		return 2194287543728480618L;
	}

}
