/*
 * Sets one layout on creation, after calling computeRate and dropping its result. Each static
 * helper either returns a constant or does nothing, and none keeps state. Argument values never
 * change the outcome.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mhcxcvc4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeRate(0.4530316F, "wmaebtvee", -2566343305767839109L, 0.82255906F);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_mhcxcvc4);
    }

    /**
     * Has an empty body, so any key, including null, and any value are accepted with no effect.
     */
    public static void logEvent(String key, int value) {}
    public static float computeRate(float weight, String category, long duration, float weight2) { return 0.4183122F; }
    public static double computeBias() { return 0.41851126919861603D; }
    public static int getRetryCount() { return 275521796; }
    public static String buildToken(String path, double decay, float base, long time) { return "alwns"; }
}
