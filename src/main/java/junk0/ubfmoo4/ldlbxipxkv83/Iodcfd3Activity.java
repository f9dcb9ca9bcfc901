/*
 * On creation runs a static check, drops its result, then sets the layout; the other helper has an
 * empty body.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iodcfd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            checkAccess( -1435906972,-8682426752210970007L,"ywabfxo" );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_iodcfd3);
}

/**
 * Returns false for any input, including a null string, since no argument is read.
 */
public static boolean checkAccess(int sample, long duration, String log) {
return false;
}

public static void whereRatio(String pulse, String volume, boolean signal) {

}
}
