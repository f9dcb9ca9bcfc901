/*
 * Calls blendRatio with fixed arguments before inflating its layout.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jnegrku7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendRatio(-7665888533819265662L, 0.0354840807379041);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_jnegrku7);
    }

    /**
     * Returns false for every text, null included.
     */
    public static boolean isKnown(String text) {
        return false;
    }

    public static float baseLevel() {
        return 0.50540537F;
    }

    /**
     * Ignores stamp and ratio and returns one constant, so the two inputs are never blended.
     */
    public static double blendRatio(long stamp, double ratio) {
        return 0.6795239018963958;
    }

}
