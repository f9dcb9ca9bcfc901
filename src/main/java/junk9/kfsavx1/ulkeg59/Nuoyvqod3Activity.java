/*
 * Shows one screen from a fixed layout resource; onCreate calls computeAmount before inflating it,
 * and every helper returns a constant, so fee, amount and discount do not depend on their inputs.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nuoyvqod3Activity extends Activity {
    public static float computeFee(boolean first, double amount, double rate, boolean second){ return 0.967307F;}

    /**
     * Returns false for any value and count.
     */
    public static boolean isPending(float value, int count){ return false;}

    public static float computeAmount(boolean enabled, int count, double rate, int limit){ return 0.24182415F;}

    public static double computeDiscount(double amount, String code, double rate, float scale){ return 0.3560675880210523;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAmount(false, -564926969, 0.394155887365344, 1992089457);

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_nuoyvqod3);
    }
}
