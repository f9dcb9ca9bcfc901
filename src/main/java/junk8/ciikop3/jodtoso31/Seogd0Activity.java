/*
 * Calls clearBuffer, whose body is empty, and then inflates its layout. weightOf, interpolate,
 * accumulate and joinPair return fixed values. accumulate keeps no running total, so repeated
 * calls return the same long, not a growing sum.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Seogd0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearBuffer();
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_seogd0);
    }

    public static double weightOf(long stamp) {
        return 0.5506005906252925;
    }

    public static void clearBuffer() {
    }

    public static float interpolate(float weight, double ratio, double scale) {
        return 0.74614286F;
    }

    public static long accumulate(long stamp, int index, float weight) {
        return 1621650475867747519L;
    }

    public static String joinPair(float weight, float factor) {
        return "twirh";
    }

}
