/*
 * Sets its layout, then calls the notify check and ignores the answer; the scheduling helper has
 * an empty body and the others return constants.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oyothdfjm13Activity extends Activity {

    public static void scheduleNotice(double capacity, String coolant, boolean pulse) {

}

/**
 * True for every argument combination.
 */
public static boolean shouldNotify(double altitude, float charge, boolean offset, double degrees) {
return true;
}

/**
 * Returns a fixed long and takes no input.
 */
public static long computeNotifyId() {
return -6615102945872477658l;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_oyothdfjm13);
shouldNotify( 0.05262017029465105,0.13572091f,false,0.5995563099669847 );
}
}
