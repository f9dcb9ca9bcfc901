/*
 * Passes two flags, an offset and a size to an empty display update, then inflates the layout, so
 * only the layout affects the screen.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hktsnq2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		updateDisplay(false, true, 5902731895639470511L, 0.9537914F);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_hktsnq2);
	}

	/**
	 * Does nothing with any of its arguments.
	 */
	public static void updateDisplay(boolean enabled, boolean enabled2, long offset, float size) {
	}

}
