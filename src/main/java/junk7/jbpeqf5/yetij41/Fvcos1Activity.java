/*
 * Sets one layout when the activity is created, then calls computeScale. The static helpers ignore
 * their arguments and return fixed values. onCreate calls super.onCreate first, before
 * setContentView, as Activity subclasses must.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fvcos1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_fvcos1);
        computeScale(-7947632051679999810L, 0.96434957F);
    }

    /**
     * Has an empty body, so it changes no state for any density, dpi or scale factor.
     */
    public static void configureMetrics(float density, int dpi, double scaleFactor) {
    }

    public static long computeTimestamp() { return 8457376317265139512L; }
    public static long computeDelay() { return 2108429281171959526L; }
    public static double computeRatio(boolean normalize, String tag) { return 0.3866549875888379D; }
    public static float computeScale(long timestamp, float multiplier) { return 0.42112345F; }
}
