/*
 * An Android screen with two static helpers returning fixed values; onCreate calls factorFor, then
 * sets its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwtgm2Activity extends Activity {
	
	public static long seedValue() {
		long l = -1584271535564392858L;
		return l;
	}
	/**
	 * The result does not depend on i or flag.
	 */
	public static double factorFor(int i, boolean flag) {
		double d = 0.7602445769379252D;
		return d;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		factorFor(950647972, false);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_dwtgm2);
	}
}
