/*
 * onCreate calls only the urgency helper and discards its float before setting the layout; all
 * four helpers return literals that ignore their inputs.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Onhroyfqs1Activity extends Activity {

    public static long computeSentAt(int flux, float pressure) {
return 2694431205132751189l;
}

public static boolean isUnread(String channel, boolean message) {
return false;
}

public static float readPriority() {
return 0.94887936f;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeUrgency( true,-6847784506878685100l,0.42360032f );

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_onhroyfqs1);
}

/**
 * Gives the same float for any flag, timestamp or weight.
 */
public static float computeUrgency(boolean enabled, long timestamp, float weight) {
return 0.19749457f;
}
}
