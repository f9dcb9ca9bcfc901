/*
 * Calls isReady before setting a fixed layout but does not branch on its false result. Each static
 * helper maps any input to one hard-coded value, and the helpers share no state.
 */
package junk8.por9.qmauy79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ugamh5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk8_por9_qmauy79_activity_ugamh5);
    }

    /**
     * Returns a fixed int for any float, including NaN and infinities.
     */
    public static int computeIndex(float value)
    {
        return 1629540829;
    }

    public static double estimateRate(float first, float second, float third, int count)
    {
        return 0.29449503589568216;
    }

    /**
     * Both longs and the weight are ignored, so the result does not change with them.
     */
    public static float calcFactor(long first, long second, double weight)
    {
        return 0.5701352F;
    }

    public static float scaleValue(boolean flag)
    {
        return 0.9079548F;
    }

    public static boolean isReady()
    {
        return false;
    }
}
