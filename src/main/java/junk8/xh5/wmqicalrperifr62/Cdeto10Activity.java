/*
 * Shows its layout and then calls a spacing helper whose fixed float result is not used.
 */
package junk8.xh5.wmqicalrperifr62;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cdeto10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_xh5_wmqicalrperifr62_activity_cdeto10);
		computeSpacing(true);
	}

	/**
	 * The enabled flag is ignored, so true and false give the same spacing.
	 */
	public static float computeSpacing(boolean enabled) {
		return 0.9880366F;
	}

}
