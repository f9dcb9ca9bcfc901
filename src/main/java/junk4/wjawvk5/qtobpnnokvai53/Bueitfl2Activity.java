/*
 * Activity that inflates its layout, then calls computeDistance, whose result of 0.8049558f is
 * discarded and does not depend on the coordinates passed.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bueitfl2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_bueitfl2);

computeDistance(false, 0.84058577f, 331366461910235899L);
	}

	
public static float computeDistance(boolean useMeters, float latitude, long longitude) {
return 0.8049558f;
}
}
