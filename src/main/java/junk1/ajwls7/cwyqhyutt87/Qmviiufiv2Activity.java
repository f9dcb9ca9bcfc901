/*
 * Shows a fixed layout on creation after a helper call whose boolean result is ignored.
 */
package junk1.ajwls7.cwyqhyutt87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmviiufiv2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(false,1468500230);
		setContentView(R.layout.junk1_ajwls7_cwyqhyutt87_activity_qmviiufiv2);
	}

	/**
	 * Returns true for every flag and priority.
	 */
	public static boolean checkEnabled(boolean active,int priority){
		return true;
	}

	/**
	 * Constant for any level.
	 */
	public static double computeFactor(float level){
		return 0.8148759032240049;
	}

}
