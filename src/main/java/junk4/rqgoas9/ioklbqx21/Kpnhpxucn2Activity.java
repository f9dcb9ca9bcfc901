/*
 * Activity that inflates its layout, then calls adjustValue and discards its double result;
 * formatName and adjustValue each return a constant whatever the arguments.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpnhpxucn2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_kpnhpxucn2);

adjustValue(0.21692639738082042, 9104858526413887292L);
	}

	
public static String formatName(String name, boolean capitalize) {
return "xss";
}

public static double adjustValue(double value, long timestamp) {
return 0.19888832542993806;
}
}
