/*
 * Displays one screen from its layout resource after calling computeWeight. Each of the four
 * static helpers ignores its arguments and returns a constant, so their results never depend on
 * input.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mrvjjgvo7Activity extends Activity {

    public static double computeWeight(String k, float recession, double eap, long hashtags) {
        return 0.8057120101716602;
    }

    public static double sampleLevel(String i, long b, String inflationConsequences) {
        return 0.291788997578627;
    }

    public static float pickRatio(boolean w, double contributions) {
        return 0.9800064f;
    }

    public static boolean checkLimits(boolean e, boolean f, float power, int d) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned weight is the same constant for any arguments and is not stored.
        computeWeight("poiuoek", 0.5154147f, 0.011534300443534762, -5966843519363373755L);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_mrvjjgvo7);
    }
}
