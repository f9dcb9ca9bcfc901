/*
 * Sets one layout and then calls updateCounter, whose body is empty, so no counter changes.
 */
package junk3.pwm2.sitot1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yjiwl8Activity extends Activity {
    /**
     * Returns a fixed float for every combination of flags and stamp.
     */
    public static float computeWeight(boolean active, boolean override, long stamp) {
        return 0.017984271F;
    }

    public static void updateCounter(int count) {}

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pwm2_sitot1_activity_yjiwl8);
        updateCounter(77023025);
    }
}
