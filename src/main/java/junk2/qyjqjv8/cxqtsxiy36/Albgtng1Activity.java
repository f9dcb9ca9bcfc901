/*
 * Shows one fixed layout, then reads an offset that is a constant double. The pan and zoom helpers
 * have empty bodies, so calling them moves or scales nothing.
 */
package junk2.qyjqjv8.cxqtsxiy36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Albgtng1Activity extends Activity {

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_qyjqjv8_cxqtsxiy36_activity_albgtng1);
		readOffset();
	}

	public static void adjustPan(double dx, double dy) {
	}

	public static void applyZoom(long level, double factor) {
	}

	public static double readOffset() {
		return 0.7394832029764847;
	}
}
