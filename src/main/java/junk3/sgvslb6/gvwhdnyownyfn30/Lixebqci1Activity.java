/*
 * Shows one layout. onCreate runs prepareScreen, whose body is empty, before setContentView, and
 * the other helpers return constants.
 */
package junk3.sgvslb6.gvwhdnyownyfn30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lixebqci1Activity extends Activity {
    public static int computeIndex(long start, String key, float alpha, long count) {
        return -2063864515;
    }

    public static void prepareScreen() {}

    public static float scaleAlpha(long start, long value, int level, String tag) {
        return 0.70341444F;
    }

    /**
     * Returns the same long even when end comes before start or factor is zero, so no subtraction
     * or multiplication can overflow.
     */
    public static long calcDuration(long start, long end, int factor) {
        return 4841599971654884133L;
    }

    public static String readLabel() {
        return "joynoluw";
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The method does nothing, so the view is set exactly as it would be without this line.
        prepareScreen();
        setContentView(R.layout.junk3_sgvslb6_gvwhdnyownyfn30_activity_lixebqci1);
    }
}
