/*
 * Four static helpers each return a literal without using their arguments; onCreate calls only the
 * stamp helper, ignores its result and then shows the layout.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wspuue8Activity extends Activity {

    public static String sealRocket(float mass) {
return "mlh";
}

/**
 * Returns a fixed long; the timestamp argument does not affect it.
 */
public static long computeStamp(String weight, boolean velocity, long timestamp, float intensity) {
return -8576451039210827676l;
}

public static double computeLimit(boolean oxygen, double charge, float mass) {
return 0.6948436455867153;
}

public static double computeScale(float acceleration, String quantity, boolean mass, double vortex) {
return 0.8162772664318869;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The result is discarded, so this call does not change what the screen shows.
            computeStamp( "caeaenf",false,-2756696278006033585l,0.54880744f );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_wspuue8);
}
}
