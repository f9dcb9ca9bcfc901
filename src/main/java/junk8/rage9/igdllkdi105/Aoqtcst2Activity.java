/*
 * Calls drawBars with two literal floats before setting a fixed layout. drawBars has an empty
 * body, so nothing is drawn, and the other helpers return constants regardless of input.
 */
package junk8.rage9.igdllkdi105;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoqtcst2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        drawBars(0.2897271F, 0.35009205F);
        setContentView(R.layout.junk8_rage9_igdllkdi105_activity_aoqtcst2);
    }

    /**
     * Every combination of arguments maps to the same long, so keys built here never differ.
     */
    public static long buildKey(float first, String name, float second,
                                long value)
    {
        return 2356796846399426731L;
    }

    public static double deriveAngle(float value, long time)
    {
        return 0.4292378999261913;
    }

    public static void drawBars(float first, float second)
    {
    }

    /**
     * Reports false for all values, indices and ratios.
     */
    public static boolean isInRange(long value, int index, float ratio)
    {
        return false;
    }
}
