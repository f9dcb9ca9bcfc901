/*
 * Sets its layout, then calls a static helper with four arguments and drops the string it returns;
 * the helpers keep no state, and those with return types return constants that ignore every
 * parameter.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Guuyexm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_guuyexm5);
        // Coming after setContentView, this call cannot influence the view, and its result is not
        // kept.
        fixedStringFromLongs(1273719667231852084L,
            1516002539923437402L, 1327274310, -6964182578262923575L);
    }

    public static long fixedLongFromDouble(double flagInput, int intInput, int seedInput,
            int liveId) {
     return 768225396551544323L;
    }

    public static String fixedStringFromLongs(long flagInput, long timestamp, int seedInput,
            long liveId) {
     return "opfonivk";
    }

    public static String fixedString(double flagInput) {
     return "uye";
    }

    /**
     * Takes an int and returns immediately without using it.
     */
    public static void ignoreParam(int flagInput){}
}
