/*
 * Shows one layout. onCreate calls none of the four static helpers, and each of them returns a
 * constant or does nothing whatever its input.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Auwrqa0Activity extends Activity {
    public static long fetchStamp(long seed, int count, double scale, int offset) {
        return -9175877767181260507L;
    }

    public static float scaleFactor(float factor, long stamp) {
        return 0.260639F;
    }

    /**
     * Returns the same string whether upper is true or false and whatever code is given, null
     * included.
     */
    public static String formatCode(String code, boolean upper) {
        return "rwebfh";
    }

    /**
     * Records nothing, since the body is empty.
     */
    public static void logMetric(double value) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_auwrqa0);
    }
}
