/*
 * Shows a fixed layout when created, after calling a helper whose double result goes unused.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ijndqonf0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(1781123540);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_ijndqonf0);
	}

	/**
	 * Returns a constant for any threshold.
	 */
	public static double calculateRate(int threshold){
		return 0.2300309082527402;
	}

}
