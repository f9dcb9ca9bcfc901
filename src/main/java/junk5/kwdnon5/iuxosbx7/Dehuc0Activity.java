/*
 * An Android screen whose static helpers return fixed values or do nothing, whatever they are
 * given; onCreate calls isReady and then sets its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dehuc0Activity extends Activity {
	
	public static String format(long l, boolean flag, double d, long l1) {
		String s = "fakbfaoc";
		return s;
	}
	public static void record(float f, int i, long l) {
		return;
	}
	public static boolean isReady(float f, int i, double d, boolean flag) {
		boolean flag1 = false;
		return flag1;
	}
	public static String titleFor(int i) {
		String s = "fwjxbiftvw";
		return s;
	}
	/**
	 * Returns without reading flag or s, so nothing is shown or stored.
	 */
	public static void notifyUser(boolean flag, String s) {
		return;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isReady(0.2282731F, -1738627021, 0.9886442134214671D, true);
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_dehuc0);
	}
}
