/*
 * Sets its layout in onCreate and does nothing else; the five static helpers stand apart from the
 * activity and from each other, and each returns a hard-coded value that no parameter affects.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ckfkliv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_ckfkliv1);
    }

    /**
     * Gives back the same string even when liveId is null, since the argument is never read.
     */
    public static String fixedString(double dataInput, String liveId) {
     return "ekubs";
    }

    public static double fixedDoubleFromLong(long dataInput) {
     return 0.4958438426925277;
    }

    public static float fixedFloatPair(int dataInput, int statusCode) {
     return 0.9815682f;
    }

    public static int fixedInt(double dataInput, long liveId, boolean statusCode, float errorMsg) {
     return 1809785345;
    }

    public static long fixedLong(int dataInput, int statusCode, int errorMsg, double requestId) {
     return -1016528264424554126L;
    }
}
