/*
 * Activity that calls recordSample with three numbers before inflating its layout; recordSample's
 * body is empty, so no sample is kept anywhere.
 */
package junk4.wjawvk5.qtobpnnokvai53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kwrnmvwy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		
recordSample(-42844095, -3107174284840716345L, -1389325572);

setContentView(R.layout.junk4_wjawvk5_qtobpnnokvai53_activity_kwrnmvwy3);
	}

	
public static void recordSample(int lat, long lng, int acc) {
}

public static String trackName(String prefix, boolean fullName) {
return "qyyx";
}

public static double mediaRatio(int time, double duration) {
return 0.10790548246968723;
}

public static long durationMillis() {
return 644256967163810712L;
}

/**
 * Ignores file and seconds; a null file causes no error because it is never read.
 */
public static int volumeLevel(String file, int seconds) {
return 1628818627;
}
}
