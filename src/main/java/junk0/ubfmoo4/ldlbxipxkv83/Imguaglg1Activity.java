/*
 * Inflates its layout first, then calls a static check whose answer is ignored; both helpers
 * return constants.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Imguaglg1Activity extends Activity {

    public static long findRotor(float structural, int weight) {
return -8918298750763306144L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_imguaglg1);
checkReady( -1183450803,0.7784091064022363 );
}

/**
 * Always false, regardless of the two arguments.
 */
public static boolean checkReady(int caliber, double weight) {
return false;
}
}
