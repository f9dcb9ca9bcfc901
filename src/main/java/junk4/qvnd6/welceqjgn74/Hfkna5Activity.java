/*
 * Android screen that calls setFlag before inflating its layout. setFlag and toggleVisibility have
 * empty bodies, so neither touches any view or stored flag, and the other helpers return
 * constants.
 */
package junk4.qvnd6.welceqjgn74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hfkna5Activity extends Activity {

	public static int getIndex(double value) {
		return 1435233386;

	}

	public static void setFlag(int index, boolean enabled) {
	}

	public static String formatName(long id, int index, double ratio, int level) {
		return "qvehlmydx";

	}

	public static void toggleVisibility(boolean visible) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setFlag(1024584473, false);
		setContentView(R.layout.junk4_qvnd6_welceqjgn74_activity_hfkna5);
	}
}
