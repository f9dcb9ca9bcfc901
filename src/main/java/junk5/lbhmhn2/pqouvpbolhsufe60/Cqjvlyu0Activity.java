/*
 * An Android screen that sets its layout and then calls serialOf, which returns one fixed long for
 * any float.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cqjvlyu0Activity extends Activity {
	
	public static long serialOf(float f) {
		long l = 1183971106674501272L;
		return l;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_cqjvlyu0);
		serialOf(0.3010007F);
	}
}
