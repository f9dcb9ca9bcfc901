/*
 * Displays one layout, then calls scaleRatio and does not keep its fixed float. The other helpers
 * return constants, except recordEvent, which does nothing.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mewac2Activity extends Activity {
    /**
     * False for any label, value and temp, NaN included.
     */
    public static boolean isAllowed(String label, float value, double temp) {
        return false;
    }

    public static String buildSummary(long stamp, String text, boolean keep, boolean retry) {
        return "uixpxuvaij";
    }

    /**
     * The body is empty, so no event is stored and later reads see no change.
     */
    public static void recordEvent(long start, boolean begin, long value, double extra) {}

    public static float scaleRatio(long stamp) {
        return 0.56701666F;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_mewac2);
        scaleRatio(6750113050298431425L);
    }
}
