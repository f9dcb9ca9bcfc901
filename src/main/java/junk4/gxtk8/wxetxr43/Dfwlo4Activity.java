/*
 * Calls a static boolean helper, ignores its result, then shows the layout; the five static
 * helpers share no state, and the four that return values give constants no matter what arguments
 * they receive.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dfwlo4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean result is discarded, so this call has no effect on what setContentView shows
        // next.
        fixedBoolean(3813649772128228109L, 0.6363907596850571, false);
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_dfwlo4);
    }

    public static float fixedFloat(boolean usingQueryOptimization, int cursor,
            float usingLocalSearch) {
        return 0.51619685f;
    }

    /**
     * Returns false for every combination of seedInput, usingQueryOptimization and userId.
     */
    public static boolean fixedBoolean(long seedInput, double usingQueryOptimization,
            boolean userId) {
        return false;
    }

    public static boolean fixedBooleanFromLong(long usingQueryOptimization) {
        return false;
    }

    public static String fixedString(long usingQueryOptimization, double cursor, long batchId) {
        return "uvoqrkyflh";
    }

    /**
     * Has an empty body, so any float and double are accepted and nothing changes.
     */
    public static void ignoreParam(float usingQueryOptimization, double batchId){}
}
