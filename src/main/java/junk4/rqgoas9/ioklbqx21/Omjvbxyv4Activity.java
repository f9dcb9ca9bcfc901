/*
 * Activity that only inflates its own layout; the four static helpers are not called from
 * onCreate, and each returns a fixed constant, ignoring any arguments.
 */
package junk4.rqgoas9.ioklbqx21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Omjvbxyv4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
setContentView(R.layout.junk4_rqgoas9_ioklbqx21_activity_omjvbxyv4);
	}

	
public static String label() {
return "crf";
}

public static double weightedSum(double alpha, boolean normalize, float beta) {
return 0.6743592739240483;
}

/**
 * Neither clamp nor epoch changes the returned value.
 */
public static long offsetTime(boolean clamp, long epoch) {
return 7338508420046644771L;
}

public static long baseTime(boolean useCache) {
return 4757875307985033878L;
}
}
