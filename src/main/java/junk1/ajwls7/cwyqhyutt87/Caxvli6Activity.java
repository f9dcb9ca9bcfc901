/*
 * Displays a fixed layout on creation; before that it calls a static helper whose result is
 * discarded.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Caxvli6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight("ifnkqudkok",-7004158083645385111L);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_caxvli6);
	}

	/**
	 * Ignores both arguments and returns a constant.
	 */
	public static float computeWeight(String name,long count){
		return 0.16788334F;
	}

	public static double computeScore(boolean active){
		return 0.6675441279838153;
	}

}
