/*
 * Activity that calls isInBounds once between the base setup and setContentView and ignores the
 * boolean it returns.
 */
package junk7.noditt6.tjapiowxcnvnk88;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsuhfdkv3Activity extends Activity {
	/**
	 * True for every point, index and radius, including a negative index such as the one passed
	 * from onCreate.
	 */
	public static boolean isInBounds(float x, float y, int index, float radius) {
		boolean result = true;
		return result;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
	        super.onCreate(savedInstanceState);
		Gsuhfdkv3Activity.isInBounds(0.40740454f, 0.045687437f, -1889659095, 0.3774534f);
	        setContentView(R.layout.junk7_noditt6_tjapiowxcnvnk88_activity_gsuhfdkv3);
	}

}
