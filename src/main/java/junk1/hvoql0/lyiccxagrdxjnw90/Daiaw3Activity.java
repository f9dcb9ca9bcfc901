/*
 * Displays a fixed layout on creation after a no-argument helper call whose result is discarded;
 * the other helpers are not called here.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Daiaw3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSize();
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_daiaw3);
	}

	public static double computeAverage(){
		return 0.7758554611202892;
	}

	public static int computeIndex(){
		return -2014066616;
	}

	/**
	 * Returns true regardless of all four arguments.
	 */
	public static boolean checkRange(String name,boolean mode,double threshold,double factor){
		return true;
	}

	public static int computeSize(){
		return 1085605501;
	}

}
