/*
 * An Android screen with static helpers that return constants or return at once; onCreate sets its
 * layout and only then calls pulse.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecgbxx3Activity extends Activity {
	
	/**
	 * Takes a long and returns without using it, so it has no side effect.
	 */
	public static void pulse(long l) {
		return;
	}
	public static long elapsed(float f, int i) {
		long l = -1533900645309081870L;
		return l;
	}
	public static int rank(int i, float f, int j, float f1) {
		int k = 239647937;
		return k;
	}
	public static double weigh(String s, boolean flag, boolean flag1) {
		double d = 0.9526455399694465D;
		return d;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_ecgbxx3);
		pulse(7773855499222170192L);
	}
}
