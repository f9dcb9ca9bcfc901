/*
 * Sets the layout, then calls a lock helper that always returns true; the result is not used and
 * no other helper runs here.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qbdyeu9Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_qbdyeu9);
lockDepth( 717322576,0.7988991f,-7769197694824359451L,true );
}

/**
 * Returns true without reading any argument.
 */
public static boolean lockDepth(int timeout, float size, long signal, boolean enabled) {
return true;
}

public static double recordDuration(int transfer) {
return 0.7102757862655319;
}

public static String sealDepth(float oxygen) {
return "kqosp";
}
}
