/*
 * Shows one layout on creation, first making a static call whose fixed result is dropped.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwrym0Activity extends Activity {

    /**
     * Ignores all four arguments and returns one long constant.
     */
    public static long calculateSeed(long score, boolean value, double ratio, float count) {
return 7092773885930593481L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            calculateSeed( 5704006613892665722L,true,0.5522599898449925,0.53474206f );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_bwrym0);
}
}
