/*
 * Shows a fixed layout on creation after calling a helper whose int result is dropped.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wovecpbk4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-5864464347659593198L,0.79761237F,-2387762774667140733L,false);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_wovecpbk4);
	}

	/**
	 * Empty body; the text is not used.
	 */
	public static void applyLabel(String text){
	}

	/**
	 * Constant for any input.
	 */
	public static int computeCount(long seed,float index,long delta,boolean enabled){
		return 897932451;
	}

}
