/*
 * Displays one layout, then calls getStamp after setContentView and discards its constant result.
 * All five static helpers return fixed values without reading their parameters, so their outputs
 * never change with input and the order of calls does not matter.
 */
package junk0.eh6.madanjufjiqhar109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijpbosmla2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk0_eh6_madanjufjiqhar109_activity_ijpbosmla2);
		getStamp();
	}

	public static long getStamp() {
		return 7772874941388312014L;
	}

	public static int getCode(long value, boolean enabled) {
		return -1502229966;
	}

	public static String getLabelText(long first, long second, String text) {
		return "ftpp";
	}

	public static long getSeed(double value, String text, boolean enabled, int count) {
		return -1410728560271220377L;
	}

	public static boolean isActive(int count, boolean first, boolean second) {
		return true;
	}
}
