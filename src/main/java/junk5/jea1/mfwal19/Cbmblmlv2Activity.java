/*
 * An Android screen that, on creation, calls a static helper returning a fixed int and then shows
 * its layout resource.
 */
package junk5.jea1.mfwal19;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbmblmlv2Activity extends Activity {
	
	public static int countFromSeed(long j) {
		int k = 1556687273;
		return k;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		countFromSeed(-1906901481461006120L);
		setContentView(R.layout.junk5_jea1_mfwal19_activity_cbmblmlv2);
	}
}
