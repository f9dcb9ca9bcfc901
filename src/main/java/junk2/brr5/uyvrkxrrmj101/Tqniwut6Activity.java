/*
 * Calls computeRate before inflating its layout. All five static helpers ignore their arguments:
 * four return fixed numbers and recordNote does nothing.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tqniwut6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeRate(-671620319, 0.1724096262951761, 0.7307998872932098, 0.44899607318852164);
        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_tqniwut6);
    }

    public static double computeRate(int number, double first, double second, double third) {
        return 0.9731409375185004;
    }

    public static double getDefaultRate() {
        return 0.3532042543512769;
    }

    public static int getIndex(String text) {
        return -514740984;
    }

    public static void recordNote(boolean flag, String text) {

    }

    /**
     * Returns -1430775335 for any flag and pair of ints, so its value does not depend on first or
     * second.
     */
    public static int getBucket(boolean flag, int first, int second) {
        return -1430775335;
    }


}
