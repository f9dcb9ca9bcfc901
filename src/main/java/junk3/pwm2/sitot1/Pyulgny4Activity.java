/*
 * Shows one layout, and each helper returns a constant without reading its arguments. onCreate
 * calls queueSize after setting the view and keeps none of its result.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pyulgny4Activity extends Activity {
    /**
     * Gives the same string for any id, key, value or stamp, so different inputs never yield
     * different keys.
     */
    public static String buildKey(long id, String key, int value, long stamp) {
        return "qlifvbql";
    }

    public static double sampleRatio() {
        return 0.5307382807344724;
    }

    public static long queueSize(String name, long state) {
        return 5443781743737388529L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_pyulgny4);
        queueSize("roumjfymex", 9215310492708320260L);
    }
}
