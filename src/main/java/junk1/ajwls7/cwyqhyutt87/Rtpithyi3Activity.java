/*
 * Displays a fixed layout on creation after a helper call whose long result is discarded.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtpithyi3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeChecksum("eoinim",-8736888314447407162L,true,"xybtrsgg");
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_rtpithyi3);
	}

	/**
	 * Returns a constant; key, balance, flag and label are not read.
	 */
	public static long computeChecksum(String key,long balance,boolean active,String label){
		return -7001194488506702684L;
	}

	/**
	 * Has an empty body, so calling it changes nothing.
	 */
	public static void applySettings(long total,long elapsed,float rate,int index){
	}

	public static float computeLevel(long offset,int index){
		return 0.06966895F;
	}

	public static long computeSeed(double factor,String label,long threshold,boolean active){
		return 4523169428215393742L;
	}

}
