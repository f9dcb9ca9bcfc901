/*
 * An Android screen that calls encodeValue, which returns the same long for any double, and then
 * sets its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Evqrdnmkx8Activity extends Activity {
	
	public static long encodeValue(double d) {
		long l = -9009467307716089293L;
		return l;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		encodeValue(0.9739356816554221D);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_evqrdnmkx8);
	}
}
