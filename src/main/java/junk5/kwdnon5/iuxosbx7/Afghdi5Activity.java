/*
 * An Android screen whose static helpers return constants without reading their parameters;
 * onCreate calls ratioFor and then inflates its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Afghdi5Activity extends Activity {
	
	public static int priority() {
		int i = 1006496938;
		return i;
	}
	/**
	 * Returns immediately, so calling it before or after any other helper makes no difference.
	 */
	public static void prepare() {
		return;
	}
	public static double ratioFor(float f, int i, boolean flag, boolean flag1) {
		double d = 0.14022878117206972D;
		return d;
	}
	public static double baseline() {
		double d = 0.10325698958925489D;
		return d;
	}
	public static float mix(double d, float f) {
		float f1 = 0.8278419F;
		return f1;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ratioFor(0.8178698F, -1537593472, false, true);
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_afghdi5);
	}
}
