/*
 * An Android screen with static helpers returning constants that ignore their arguments; onCreate
 * calls attempts before setting its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Buvsqy6Activity extends Activity {
	
	public static long interval(float f, float f1, boolean flag, long l) {
		long l1 = -7230434231676821326L;
		return l1;
	}
	public static int attempts() {
		int i = -1415161403;
		return i;
	}
	/**
	 * Neither flag nor d affects the returned long.
	 */
	public static long deadline(boolean flag, double d) {
		long l = 2864661605569453079L;
		return l;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		attempts();
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_buvsqy6);
	}
}
