/*
 * Sets the layout first and then calls the duration helper, ignoring its result; both helpers
 * return constants.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hmuxbakii3Activity extends Activity {

    public static long computeTimestamp(float size) {
return -4651610735013574714l;
}

/**
 * Returns one fixed long; neither double argument is read.
 */
public static long computeDuration(double mass, double fuel) {
return 4854271604889850089l;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_hmuxbakii3);
computeDuration( 0.32144858704932744,0.8731768627229373 );
}
}
