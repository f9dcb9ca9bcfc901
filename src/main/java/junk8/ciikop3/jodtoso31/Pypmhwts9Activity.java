/*
 * Calls isExpired and then inflates its layout.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pypmhwts9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(0.6824660427687476);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_pypmhwts9);
    }

    /**
     * Returns one negative int, and none of the four arguments affects it.
     */
    public static int pickPriority(boolean enabled, int index, long stamp, int count) {
        return -647182350;
    }

    /**
     * Returns false for every ratio, so nothing is ever treated as expired.
     */
    public static boolean isExpired(double ratio) {
        return false;
    }

}
