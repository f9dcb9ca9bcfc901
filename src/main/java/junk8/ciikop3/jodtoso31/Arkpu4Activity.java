/*
 * Calls hasPending, which always returns false, and then inflates its layout. isAbove always
 * returns true for any weight, NaN included. mixRate and tagFor return fixed values, and trimEdge
 * has an empty body.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arkpu4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hasPending();
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_arkpu4);
    }

    public static boolean hasPending() {
        return false;
    }

    public static boolean isAbove(float weight) {
        return true;
    }

    public static float mixRate(String text, String label, int index, float weight) {
        return 0.33117306F;
    }

    public static void trimEdge(float weight) {
    }

    public static String tagFor(double ratio) {
        return "tdkkuow";
    }

}
