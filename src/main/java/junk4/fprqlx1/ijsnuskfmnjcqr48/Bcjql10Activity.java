/*
 * Shows one layout when the activity is created, after a call to a static helper whose result is
 * thrown away; all three helpers return a constant and read none of their arguments.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bcjql10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned double is not stored, so this call changes nothing about the layout set on
        // the next line.
        fixedDouble(0.4707564864019691, 0.969753f, 947521736462804891L);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_bcjql10);
    }

    public static double fixedDouble(double seedInput, float liveId, long unixtime) {
     return 0.21652696301814145;
    }

    public static float fixedFloat(float seedInput, int unixtime) {
     return 0.04897952f;
    }

    public static boolean fixedBoolean(boolean seedInput, int unixtime) {
     return false;
    }
}
