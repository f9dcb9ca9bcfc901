/*
 * Displays a fixed layout on creation after a helper call whose float result is discarded.
 */
package junk1.hvoql0.lyiccxagrdxjnw90;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rlnqyp5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOpacity();
		setContentView(R.layout.junk1_hvoql0_lyiccxagrdxjnw90_activity_rlnqyp5);
	}

	/**
	 * All four arguments are ignored; the result is constant.
	 */
	public static int computeOrder(long capacity,boolean mode,String value,float score){
		return 893163668;
	}

	public static float computeOpacity(){
		return 0.268323F;
	}

	public static String getTitleText(){
		return "crua";
	}

	public static double computeFraction(double height,long index){
		return 0.34936466194990634;
	}

	/**
	 * Returns a fixed string for any key, num and index.
	 */
	public static String formatName(String key,long num,long index){
		return "cuxrt";
	}

}
