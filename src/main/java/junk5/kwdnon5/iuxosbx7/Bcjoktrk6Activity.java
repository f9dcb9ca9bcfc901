/*
 * An Android screen with static helpers that return fixed values; onCreate calls sample with
 * literal arguments before setting its layout.
 */
package junk5.kwdnon5.iuxosbx7;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcjoktrk6Activity extends Activity {
	
	public static String banner() {
		String s = "hmevplry";
		return s;
	}
	public static float sample(boolean flag, boolean flag1, String s) {
		float f = 0.89660776F;
		return f;
	}
	/**
	 * Gives the same int for any i, zero and negatives included.
	 */
	public static int quota(int i) {
		int j = 1250274559;
		return j;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		sample(true, true, "hccu");
		setContentView(R.layout.junk5_kwdnon5_iuxosbx7_activity_bcjoktrk6);
	}
}
