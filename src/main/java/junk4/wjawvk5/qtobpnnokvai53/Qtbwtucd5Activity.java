/*
 * Activity that calls refreshChart, an empty method, before inflating its layout; axisScale and
 * isReady return constants regardless of name, progress or duration.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qtbwtucd5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
refreshChart();

setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_qtbwtucd5);
	}

	
public static void refreshChart() {
}

public static float axisScale(String name) {
return 0.3617704f;
}

public static boolean isReady(float progress, long duration) {
return true;
}
}
