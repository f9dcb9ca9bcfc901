/*
 * An Android screen with static helpers that each return a fixed value regardless of inputs;
 * onCreate calls ratioOf and then sets its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lnadqnvkn4Activity extends Activity {
	
	public static float offsetBy(String s, float f, String s1, int i) {
		float f1 = 0.06851047F;
		return f1;
	}
	public static float ratioOf(boolean flag, long l, String s) {
		float f = 0.62387824F;
		return f;
	}
	/**
	 * Any f and flag yield the same double.
	 */
	public static double normalize(float f, boolean flag) {
		double d = 0.42139217039610544D;
		return d;
	}
	public static String tokenFor(int i, boolean flag) {
		String s = "qrcrao";
		return s;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		ratioOf(true, 6398736506843730502L, "uwtxby");
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_lnadqnvkn4);
	}
}
