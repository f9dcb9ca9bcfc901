/*
 * Activity that calls timeoutSeconds(false), discarding its constant negative int, and then
 * inflates its layout.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejtne1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
timeoutSeconds(false);

setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_ejtne1);
	}

	
public static int timeoutSeconds(boolean force) {
return -516689285;
}
}
