/*
 * Only inflates its layout on creation and calls none of its static helpers. logMetrics does
 * nothing and each of the others returns a constant.
 */
package junk2.brr5.uyvrkxrrmj101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwech5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_brr5_uyvrkxrrmj101_activity_vwech5);
    }

    public static double getGamma() {
        return 0.7172604246342699;
    }

    /**
     * The result is 0.6485343f whatever the two floats are, not a mix of them.
     */
    public static float blendValues(float first, float second) {
        return 0.6485343f;
    }

    public static long getDeadlineMillis(String text) {
        return 2408857054936650412L;
    }

    public static String getHeader(int number, boolean flag) {
        return "yxrtw";
    }

    public static void logMetrics(int number, float factor, double value, long time) {

    }


}
