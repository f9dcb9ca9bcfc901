/*
 * Displays one screen from its layout resource, then calls logEvent. dispatchSignal and logEvent
 * have empty bodies, and weighValue and estimateRate return constants whatever they are given.
 */
package junk6.herxbj3.oevvpmtilva116;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbwwwvkpc3Activity extends Activity {

    public static void dispatchSignal(long skills, boolean days) {
    }

    public static void logEvent(String h, double f) {
    }

    public static double weighValue(double paths, boolean factors) {
        return 0.45250019444282086;
    }

    public static double estimateRate(boolean f, long q) {
        return 0.960505182567787;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_herxbj3_oevvpmtilva116_activity_mbwwwvkpc3);
        // This runs after setContentView, but logEvent touches neither the view nor any state.
        logEvent("wnx", 0.7773803828644655);
    }
}
