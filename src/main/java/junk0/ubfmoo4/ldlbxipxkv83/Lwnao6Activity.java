/*
 * Calls a constant-returning helper, discards its result, then shows the activity's layout.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwnao6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeScore( 0.13737732f,false,1095075561 );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_lwnao6);
}

/**
 * Yields one fixed double for every argument.
 */
public static double computeScore(float script, boolean torque, int force) {
return 0.8651610353203156;
}
}
