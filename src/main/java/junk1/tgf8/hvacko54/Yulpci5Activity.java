/*
 * Only inflates the screen's layout when created; the static helpers beside it are not called in
 * this file and either do nothing or return constants.
 */
package junk1.tgf8.hvacko54;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yulpci5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk1_tgf8_hvacko54_activity_yulpci5);
	}
	    
	public static void logEvent(String i, String group) {
	}

	public static double getMidpoint(double i, double group) {
		return 0.5153629559459066;
	}
	
	public static int getCode(int i) {
		return -727504009;
	}

}
