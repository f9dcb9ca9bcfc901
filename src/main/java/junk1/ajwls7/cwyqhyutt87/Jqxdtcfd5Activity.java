/*
 * Sets a fixed layout on creation after one discarded helper call.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqxdtcfd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal("mppu",0.3851239439209677,"rqqkas",612009676);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_jqxdtcfd5);
	}

	/**
	 * Ignores all four arguments and returns a constant.
	 */
	public static int computeTotal(String key,double factor,String value,int base){
		return 431184669;
	}

	/**
	 * Also constant, whatever flags and score are given.
	 */
	public static int computeLimit(boolean active,boolean enabled,double score){
		return -1835414544;
	}

}
