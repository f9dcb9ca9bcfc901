/*
 * An Android screen with static helpers that ignore their parameters and return fixed numbers;
 * onCreate sets the layout first and then calls timestamp.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ekrsyypbq1Activity extends Activity {
	
	public static float measure(boolean flag, double d, long l, int i) {
		float f = 0.63523376F;
		return f;
	}
	/**
	 * Returns at once without using l or f, so it has no effect.
	 */
	public static void apply(long l, float f) {
		return;
	}
	public static long timestamp(boolean flag, long l, float f) {
		long l1 = -7520028349216943273L;
		return l1;
	}
	public static double weight() {
		double d = 0.14733220758356935D;
		return d;
	}
	public static double offset() {
		double d = 0.06517677530746813D;
		return d;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_ekrsyypbq1);
		timestamp(true, -1328960288390331690L, 0.42571282F);
	}
}
