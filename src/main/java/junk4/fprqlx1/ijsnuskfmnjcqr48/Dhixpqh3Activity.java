/*
 * Sets its layout first and then calls a static helper whose string result is discarded; each of
 * the three helpers returns a constant without reading its arguments.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dhixpqh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_dhixpqh3);
        // Runs after setContentView and keeps no result, so it cannot change what the screen
        // shows.
        fixedString(-6414766241109676658L, 0.5305794567789475, -691611901);
    }

    public static boolean fixedBooleanFromDouble(double errorMsg, int liveId) {
     return true;
    }

    public static boolean fixedBooleanPair(boolean statusCode, boolean errorMsg, int aopId, long seedInput) {
     return true;
    }

    public static String fixedString(long statusCode, double errorMsg, int liveId) {
     return "kgsupvxydg";
    }
}
