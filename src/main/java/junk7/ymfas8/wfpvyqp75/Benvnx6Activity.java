/*
 * Calls scaleValue and then inflates this activity's layout. Each static helper returns a fixed
 * constant or has an empty body, and no helper holds or shares state.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Benvnx6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(-8496944658921270572L, true, true, -5800882584703394101L);
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_benvnx6);
    }

    /**
     * Returns the same constant for any stamp, flags and limit. It touches no views, so calling it
     * before setContentView changes nothing shown.
     */
    public static double scaleValue(long stamp, boolean enabled, boolean strict, long limit) {
        return 0.9654669914511904;
    }

    public static double readRatio(String text, boolean enabled) {
        return 0.7440733949514166;
    }

    public static void applyFlag(boolean enabled, String text) {
    }

    public static boolean isReady(float weight) {
        return true;
    }

    public static String buildLabel(double ratio, double scale, String text, long stamp) {
        return "srgvap";
    }

}
