/*
 * Calls attenuate and then inflates its layout.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Toaevy8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        attenuate(0.19059968F, 1486799458213455414L);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_toaevy8);
    }

    /**
     * Returns the same seed whatever index, count and enabled are.
     */
    public static long mixSeed(int index, int count, boolean enabled) {
        return -7574100321815255682L;
    }

    /**
     * Returns one fixed float for any weight and stamp.
     */
    public static float attenuate(float weight, long stamp) {
        return 0.43404633F;
    }

    /**
     * Returns true for every stamp, text and index, so any key matches, a null text included.
     */
    public static boolean matchKey(long stamp, String text, int index) {
        return true;
    }

    public static float boostGain(float weight, boolean enabled) {
        return 0.9642669F;
    }

}
