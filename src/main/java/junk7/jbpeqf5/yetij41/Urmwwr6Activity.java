/*
 * Sets its layout, then calls isVisible with literal arguments and discards the false it returns.
 * The static helpers read no arguments and keep no state, so each gives the same result for any
 * input.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Urmwwr6Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_urmwwr6);
        isVisible(-5506608163485411680L, -311173256, -452104598);
    }

    public static String buildHeader() { return "opp"; }
    public static int computeColorCode(int base, String tag, float scale, float alpha) { return 1027153321; }
    public static boolean isVisible(long delay, int lines, int margin) { return false; }
    public static double computeAngle(double distance, double speed, boolean clockwise) { return 0.8543301237343794D; }
    /**
     * Returns false even when value is null or start and end lie outside it, because nothing is
     * indexed.
     */
    public static boolean matchesPattern(String value, String pattern, int start, int end) { return false; }
}
