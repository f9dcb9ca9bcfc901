/*
 * Sets a fixed layout when created, first calling a helper whose int result is discarded.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eypxaiedd8Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countEntries("oiesyqdew",0.05582312531946909);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_eypxaiedd8);
	}

	/**
	 * Returns one constant whatever key and amount are passed.
	 */
	public static int countEntries(String key,double amount){
		return 852260600;
	}

}
