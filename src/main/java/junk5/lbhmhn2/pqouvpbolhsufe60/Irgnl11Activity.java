/*
 * An Android screen with two static helpers returning constants; onCreate calls codeFor before
 * setting its layout.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Irgnl11Activity extends Activity {
	
	public static int codeFor(boolean flag, String s) {
		int i = -428972955;
		return i;
	}
	/**
	 * Same int for any i and flag.
	 */
	public static int bucketFor(int i, boolean flag) {
		int j = 172085772;
		return j;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		codeFor(true, "tiygipva");
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_irgnl11);
	}
}
