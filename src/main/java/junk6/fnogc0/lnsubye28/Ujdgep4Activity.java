/*
 * An activity that calls flushQueue with fixed arguments before setting its layout.
 */
package junk6.fnogc0.lnsubye28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujdgep4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		flushQueue(1041080630,-8468483546417038436L);
		setContentView(R.layout.junk6_fnogc0_lnsubye28_activity_ujdgep4);
	}


	/**
	 * The body is empty; nothing is flushed.
	 */
	public static void flushQueue(int count,long time) {
	}

	/**
	 * Returns false for every value, name and limit.
	 */
	public static boolean checkLimit(float value,String name,long limit) {
		return false;
	}
}
