/*
 * Only sets its layout on creation; none of the four static helpers is called here, and each
 * returns a fixed literal.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbxrh2Activity extends Activity {

    /**
     * The same string is returned for any flags or session value.
     */
    public static String probeNoise(boolean value, long session, boolean energy) {
return "jilgtkvdof";
}

public static float expandNoise(long timeout, double value, float sample, boolean flux) {
return 0.34739292f;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_mbxrh2);
}

public static long wrapNoise(long pressure, String weight) {
return 2364853261132122315L;
}

public static String formatNoise(int buffer) {
return "cgmnhww";
}
}
