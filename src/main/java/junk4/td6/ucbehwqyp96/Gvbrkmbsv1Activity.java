/*
 * Activity that calls logEvent with three string literals before inflating its layout; logEvent's
 * body is empty, so the call has no effect, and describeItem returns a constant.
 */
package junk4.td6.ucbehwqyp96;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvbrkmbsv1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
logEvent("wacvawoo", "koktqolw", "qeegdtcclj");

setContentView(R.layout.junk4_td6_ucbehwqyp96_activity_gvbrkmbsv1);
	}

	
public static void logEvent(String pdaPostMultiple, String desenvolvimentoEjb, String pioradorPoupar) {
}

public static String describeItem(boolean eventClick, long stateReunido, int protocoloPcPadrao) {
return "omyf";
}
}
