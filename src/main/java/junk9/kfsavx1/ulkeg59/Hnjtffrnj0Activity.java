/*
 * Shows one screen from a fixed layout resource; onCreate calls computeProgress before inflating
 * it, and every helper returns a constant without reading its arguments or keeping state.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnjtffrnj0Activity extends Activity {
    /**
     * Returns true for every timestamp and value, even when min is greater than max.
     */
    public static boolean isEligible(long timestamp, double value, int min, int max){ return true;}

    public static String getBanner(String text, long start, long end){ return "bqbpfxo";}

    public static double computeProgress(String label, double value, float scale){ return 0.6050562450745625;}

    public static boolean isActive(boolean enabled){ return true;}

    public static int computeBucket(float value, boolean enabled, long seed, int count){ return -1093401477;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeProgress("ivmhclrr", 0.19408938008934495, 0.98721755F);

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_hnjtffrnj0);
    }
}
