/*
 * Activity that passes literal arguments to applyFlags and then sets its layout; applyFlags has an
 * empty body, so the call changes no state.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eouins4Activity extends Activity {

	public static void applyFlags(boolean visible, float alpha, String title, boolean enable) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); applyFlags(true,0.065416634f,"pevtmxu",true);
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_eouins4);
	}

}
