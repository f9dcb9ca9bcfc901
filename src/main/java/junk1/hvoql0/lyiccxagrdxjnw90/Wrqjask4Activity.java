/*
 * Shows a fixed layout on creation after a helper call whose long result is discarded; the other
 * helpers are not called here.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrqjask4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeDuration();
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_wrqjask4);
	}

	public static int computeColumns(){
		return -1525597426;
	}

	public static long computeDuration(){
		return -4083638526892983419L;
	}

	/**
	 * Returns a fixed string; its four arguments are not read.
	 */
	public static String formatCaption(String score,double balance,float delta,double factor){
		return "xebgdyctxk";
	}

	public static double computeMultiplier(double total,long factor){
		return 0.9611364285275609;
	}

}
