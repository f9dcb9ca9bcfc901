/*
 * Activity whose onCreate calls encodeToken, discarding its constant long, before inflating its
 * layout; checkAccess returns false for every input.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ultop0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
encodeToken(1620189867, "cfqeox", true);

setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_ultop0);
	}

	
/**
 * uid, suffix and secure play no part in the result.
 */
public static long encodeToken(int uid, String suffix, boolean secure) {
return 3820552643783414826L;
}

public static boolean checkAccess(String resource, boolean writeable, long timestamp, float score) {
return false;
}
}
