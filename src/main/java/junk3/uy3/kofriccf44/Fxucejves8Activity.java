/*
 * Activity that passes literal values to updateWeights, which has an empty body, and then sets its
 * layout, so creation stores no state apart from the inflated view.
 */
package junk3.uy3.kofriccf44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fxucejves8Activity extends Activity {

	public static void updateWeights(float boostFactor, boolean strict, double minValue, double maxValue) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); updateWeights(0.39344883f,false,0.010002467740531817,0.03914932323279596);
		setContentView(R.layout.junk3_uy3_kofriccf44_activity_fxucejves8);
	}

}
