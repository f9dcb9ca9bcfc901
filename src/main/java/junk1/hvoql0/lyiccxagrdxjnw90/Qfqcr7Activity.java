/*
 * Sets a fixed layout first, then calls a helper whose double result is dropped; the other helpers
 * are not called here.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qfqcr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_qfqcr7);
		computeMargin(true,637947075,"ebka",1493851070);
	}

	public static double computeDensity(double scale,int limit){
		return 0.8494131347396267;
	}

	public static int computeHeight(float depth,double factor){
		return -361028286;
	}

	/**
	 * Returns a constant; none of the four arguments is read.
	 */
	public static double computeMargin(boolean strict,int capacity,String value,int size){
		return 0.6269245044791306;
	}

	/**
	 * Takes no input and returns a constant.
	 */
	public static float computeGain(){
		return 0.20713902F;
	}

}
