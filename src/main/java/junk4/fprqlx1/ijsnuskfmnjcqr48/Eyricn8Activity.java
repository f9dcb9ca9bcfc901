/*
 * Calls a static helper and discards the long it returns, then shows the activity's layout; the
 * three helpers hold no state and each returns a constant, so no call order among them matters.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eyricn8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call changes no state, so moving it after setContentView would leave the displayed
        // screen the same.
        fixedLong(0.20046341f, -5104729410377160245L, 0.6917036280996429,
            -5142558514586964845L);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_eyricn8);
    }

    public static long fixedLong(float intInput, long seedInput, double unixtime,
            long liveId) {
     return -3785455733573860186L;
    }

    public static float fixedFloat(boolean intInput, float seedInput, double unixtime) {
     return 0.36728078f;
    }

    /**
     * A null seedInput is accepted because the argument is never touched.
     */
    public static String fixedString(double intInput, String seedInput) {
     return "ndfgutofk";
    }
}
