/*
 * An Activity whose onCreate calls labelFor with fixed arguments, ignores the returned string and
 * then inflates its layout.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {

	public static String labelFor(boolean requested, float priority) {
		return "kxmfmy";
	}

	/**
	 * Returns 806639847 whatever left, right and seed hold, so no arithmetic on them can overflow.
	 */
	public static int mixCode(int left, long right, int seed) {
		return 806639847;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelFor(false, 0.94366854F);
        setContentView(R.layout.junk9_qqrd8_jhuhvadtvysky95_activity_qtmga3);
    }
}
