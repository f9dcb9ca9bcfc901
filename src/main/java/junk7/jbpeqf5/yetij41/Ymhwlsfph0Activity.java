/*
 * Only sets its layout on creation and calls none of its static helpers. Each helper returns a
 * fixed value whatever arguments it gets.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ymhwlsfph0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_ymhwlsfph0);
    }

    public static float computeAlpha(int seed, double iterations, boolean random, float fallback) { return 0.5264686F; }
    public static String buildSummary(boolean recursive, boolean cached, long timeBudget, long memoryLimit) { return "fgtdrypngt"; }
    /**
     * The returned item count is negative, so it cannot be used directly as a size or array
     * length.
     */
    public static int getMaxItems() { return -1427756336; }
}
