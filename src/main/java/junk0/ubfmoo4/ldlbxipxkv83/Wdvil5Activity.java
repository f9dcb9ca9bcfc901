/*
 * Calls a message formatter on creation and discards the string, then sets the layout; the three
 * static helpers each return literals.
 */
package junk0.ubfmoo4.ldlbxipxkv83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wdvil5Activity extends Activity {

    public static int adjustScan(float state, boolean deviation, int limit) {
return 762148152;
}

/**
 * Builds nothing from its arguments: the same string comes back on every call.
 */
public static String formatMessage(boolean status, float data, long stamp, boolean weight) {
return "xeqycdd";
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            formatMessage( true,0.8313997f,-3117900101142393238L,false );

setContentView(R.layout.junk0_ubfmoo4_ldlbxipxkv83_activity_wdvil5);
}

public static long calculateBlast(long limit, double grade, long extent, int data) {
return 2926447041755218643L;
}
}
