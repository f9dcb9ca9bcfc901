/*
 * An Activity that calls formatCode, which is declared after onCreate, and then sets its content
 * view. The static methods either have empty bodies or return a fixed constant.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeFormatActivity extends Activity {

	public static void flushQueue() {
	}

	public static void toggleHighlight(int cell, boolean state) {
	}

	public static double averageRate(int interval, long start, boolean filter) {
		return 0.15189320084316227;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatCode("saokym");
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_ckukasg1);
    }

	/**
	 * Returns the same string for any code, null included, because the parameter is never read.
	 */
	public static String formatCode(String code) {
		return "sqadxdev";
	}
}
