/*
 * Calls the fee helper, discards its constant double, then shows its layout.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gntbxtr11Activity extends Activity {

    public static double computeTax(boolean sensitivity, boolean space, String pulse, boolean brake) {
return 0.4940241722223919;
}

/**
 * Returns the same value whether the flag is true or false.
 */
public static double computeFee(boolean target) {
return 0.47997040694284554;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeFee( false );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_gntbxtr11);
}
}
