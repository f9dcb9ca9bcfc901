/*
 * An Android screen that sets its layout, then calls adjust, which returns one fixed float for any
 * input.
 */
package junk5.lbhmhn2.pqouvpbolhsufe60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oltbbexfp9Activity extends Activity {
	
	public static float adjust(float f) {
		float f1 = 0.73983324F;
		return f1;
	}
	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk5_lbhmhn2_pqouvpbolhsufe60_activity_oltbbexfp9);
		adjust(0.8082684F);
	}
}
