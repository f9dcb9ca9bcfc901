/*
 * Shows a fixed layout on creation after one helper call with a discarded int result; the
 * remaining helpers are not called in this class.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gvssn1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMode(-51185375,true);
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_gvssn1);
	}

	public static long computeTimeout(boolean active,long base,boolean mode,double threshold){
		return -81773086089965165L;
	}

	/**
	 * Size and mode are ignored; the result is constant.
	 */
	public static int computeMode(int size,boolean mode){
		return 1659877272;
	}

	public static int computePriority(double total,float delay,String label){
		return -666315188;
	}

	/**
	 * Constant for any margin.
	 */
	public static float computeRadius(int margin){
		return 0.10355705F;
	}

	public static double computeScale(int height){
		return 0.823543021006139;
	}

}
