/*
 * Sets a fixed layout first and then calls a helper whose result is dropped; two further helpers
 * are not called here.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jygfr7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_jygfr7);
		computeDelay(0.5681432833135035,-991183215,-452307384,"vmy");
	}

	/**
	 * Returns a constant float; no argument is read.
	 */
	public static float computeDelay(double ratio,int factor,int scale,String label){
		return 0.097574055F;
	}

	/**
	 * Constant result for any input.
	 */
	public static long computeBalance(double score,long balance,float level,int index){
		return -4751688327297894908L;
	}

	public static long computeOffset(long total){
		return 3401616736383540626L;
	}

}
