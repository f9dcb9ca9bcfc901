/*
 * An Android screen that sets its layout and then calls rateFor, which returns one fixed double
 * whatever its three arguments are.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqqjgegj10Activity extends Activity {
	
	public static double rateFor(boolean flag, int i, double d) {
		double d1 = 0.3199626508430299D;
		return d1;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_kqqjgegj10);
		rateFor(true, 96452161, 0.6982517851980061D);
	}
}
