/*
 * An Android screen whose static helpers return fixed values or do nothing; onCreate calls
 * threshold before setting its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lgdmvv1Activity extends Activity {
	
	public static String kind() {
		String s = "kic";
		return s;
	}
	public static float scoreOf(long l, String s) {
		float f = 0.5127932F;
		return f;
	}
	public static double threshold() {
		double d = 0.73933916794238D;
		return d;
	}
	/**
	 * Returns at once; none of s, l or d is read.
	 */
	public static void emit(String s, long l, double d) {
		return;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		threshold();
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_lgdmvv1);
	}
}
