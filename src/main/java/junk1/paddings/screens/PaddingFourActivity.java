/*
 * Activity that calls pickStamp with fixed arguments before inflating its layout. None of the five
 * static helpers reads or writes shared state: notifyPair has an empty body and the rest return
 * constants, so the stamp is the same for every input and is not stored.
 */
package junk1.paddings.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PaddingFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickStamp(6550964673496407266L, "fagbvfuug");
        setContentView(R.layout.junk1_swudvs3_emgkgckceyub45_activity_jlbkhrck4);
    }

    public static int tallyCount(float f, long l, long l1, double d) {
        return -1290752436;
    }

    public static String summaryText() {
        return "wohrgn";
    }

    public static long pickStamp(long l, String s) {
        return 1945137026602386064L;
    }

    public static void notifyPair(int i, int i1) {
    }

    public static String joinCodes(String s, String s1, int i) {
        return "qlaiinacd";
    }

}
