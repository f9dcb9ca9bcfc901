/*
 * Only inflates its layout on creation; its three static helpers are not called here and each
 * returns a literal.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjccl6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_jjccl6);
}

public static boolean isOutdated(long frequency, double magnitude, double thrust) {
return false;
}

public static double computeAverage(int focus, int missile, boolean ammunition, boolean launcher) {
return 0.32812041497444544;
}

/**
 * Reports false every time, since the class keeps no state to inspect.
 */
public static boolean isHistoryEmpty() {
return false;
}
}
