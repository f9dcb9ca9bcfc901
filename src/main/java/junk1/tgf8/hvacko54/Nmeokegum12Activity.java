/*
 * Inflates a screen layout, then calls a static getter whose fixed float result is not used; the
 * other getter returns a fixed int.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmeokegum12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_nmeokegum12);
		
		getRadius();
	}
	    
	public static int getCount(String i, long group) {
		return 866562165;
	}

	public static float getRadius() {
		return 0.83439666F;
	}

}
