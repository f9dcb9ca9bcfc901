/*
 * Activity that only inflates its own layout; its four static helpers are not called in onCreate
 * and return fixed values.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cvpgcecri4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_cvpgcecri4);
	}

	
public static float estimateCost(String code, long quantity, boolean express, double weight) {
return 0.92079824f;
}

public static double zoomLevel() {
return 0.7817071849891766;
}

/**
 * Returns a negative count for every input, and divisor is never divided by, so passing zero
 * causes no error.
 */
public static int stepCount(double distance, boolean roundUp, int divisor) {
return -1001523031;
}

public static double pathLength(int steps, String unit) {
return 0.6806212680450164;
}
}
