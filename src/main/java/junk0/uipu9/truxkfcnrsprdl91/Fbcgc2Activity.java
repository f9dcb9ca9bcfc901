/*
 * Runs a constant-returning yield helper, drops the value, then inflates the activity layout.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fbcgc2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeYield( -1134456772,true,"lcf",0.12556508938764277 );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_fbcgc2);
}

/**
 * Same double for every argument; a null string is accepted because it is never read.
 */
public static double computeYield(int force, boolean gap, String barrel, double ratio) {
return 0.04627786984972704;
}
}
