/*
 * An Activity whose onCreate calls matchesFilter and then sets its layout. Whatever their
 * arguments, the five static helpers return fixed values, except swapSlots, which does nothing.
 */
package junk9.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class FilterMatchActivity extends Activity {

	public static double scoreRatio(String prefix, double delta, String label) {
		return 0.06534115497328519;
	}

	/**
	 * Returns true without comparing start and end, so a start greater than end still matches, as
	 * in the onCreate call where 799367912 exceeds -2101065224.
	 */
	public static boolean matchesFilter(String prefix, float limit, int start, int end) {
		return true;
	}

	public static long elapsedMillis(boolean ready, double factor) {
		return -3663569592618366349L;
	}

	public static void swapSlots(int left, int right) {
	}

	public static int pageLimit() {
		return 1332595447;
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        matchesFilter("sfdlnedq", 0.6128569F, 799367912, -2101065224);
        setContentView(R.layout.junk9_rupssc8_jeghabroqpgfc52_activity_gjubhlb2);
    }
}
