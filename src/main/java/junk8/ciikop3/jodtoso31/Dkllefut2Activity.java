/*
 * Calls buildName with fixed arguments and then inflates its layout. Every other helper also
 * returns a constant.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dkllefut2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildName(true, "wsuwik", 0.44316018F, -4117164620123114120L);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_dkllefut2);
    }

    public static boolean testFlag(float weight, double ratio, String text) {
        return false;
    }

    /**
     * Returns the same short string for any input. text is never read, so a null text would not
     * throw.
     */
    public static String buildName(boolean enabled, String text, float weight, long stamp) {
        return "llgn";
    }

    /**
     * Returns one constant, and enabled, index, strict and count play no part, so a count of zero
     * or below is not a special case.
     */
    public static long sumTicks(boolean enabled, int index, boolean strict, int count) {
        return 6171364825470792932L;
    }

    public static int totalCount() {
        return 1003248511;
    }

}
