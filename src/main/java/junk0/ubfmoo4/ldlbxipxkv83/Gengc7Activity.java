/*
 * On creation, calls one of three static helpers and then inflates its layout; each helper returns
 * a constant.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gengc7Activity extends Activity {

    public static float computeWeight(boolean script, int enabled, boolean flag, float scale) {
return 0.30057156f;
}

public static double computeRatio(long mass) {
return 0.44836430962077567;
}

/**
 * Returns the same long whatever the flag; onCreate discards it.
 */
public static long computeOffset(boolean value) {
return 7614761243611158336L;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeOffset( true );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_gengc7);
}
}
