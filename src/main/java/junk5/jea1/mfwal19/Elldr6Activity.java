/*
 * An Android screen offering static helpers that return fixed values whatever their inputs;
 * onCreate calls track and then sets its layout.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Elldr6Activity extends Activity {
	
	public static int lookupSlot(String s, int i, int j, int k) {
		int l = -1871202608;
		return l;
	}
	/**
	 * Yields false for any input, including a null s, since s is never read.
	 */
	public static boolean matches(String s, int i, float f, long l) {
		boolean flag = false;
		return flag;
	}
	public static long deriveId(int i, boolean flag, long l, int j) {
		long l1 = 2119462208117965986L;
		return l1;
	}
	public static void track(long l, long l1, double d) {
		return;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		track(1059520482732614256L, 8123334588301184220L, 0.34760414734145084D);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_elldr6);
	}
}
