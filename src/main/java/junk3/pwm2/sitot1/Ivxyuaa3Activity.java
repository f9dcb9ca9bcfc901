/*
 * Shows one layout. onCreate first calls mapColor, which returns the same int for any value, and
 * the other helpers return fixed booleans.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ivxyuaa3Activity extends Activity {
    public static int mapColor(int value) {
        return -121981323;
    }

    /**
     * True for every mix of flags, strength and mode.
     */
    public static boolean shouldApply(boolean enabled, boolean forced, double strength, int mode) {
        return true;
    }

    /**
     * False for any key, null or empty included.
     */
    public static boolean isValidKey(String key) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mapColor(1088205544);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_ivxyuaa3);
    }
}
