/*
 * Before its layout is set, onCreate calls a static helper whose constant int result is dropped.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rigfxfh4Activity extends Activity {

    /**
     * Returns one fixed int; a null string argument is fine since it is never read.
     */
    public static int stowBarrel(String torque, double temperature, float coolant) {
return -1914895897;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            stowBarrel( "hhmrwtydo",0.7552258872611461,0.7248967f );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_rigfxfh4);
}

public static float computeRange(int setting, String dose) {
return 0.8219737f;
}
}
