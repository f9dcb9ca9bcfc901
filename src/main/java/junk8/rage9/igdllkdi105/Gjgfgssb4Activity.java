/*
 * Calls computeElapsed with literal values before setting a fixed layout; the result is discarded.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gjgfgssb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeElapsed(110458052, 1195031947413213306L, 7795845069266981752L);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_gjgfgssb4);
    }

    public static float getPercent(int value)
    {
        return 0.77090704F;
    }

    /**
     * Does not subtract start from end. For any count, start and end it returns the same negative
     * long, so large inputs cannot overflow here.
     */
    public static long computeElapsed(int count, long start, long end)
    {
        return -1358855604268989648L;
    }
}
