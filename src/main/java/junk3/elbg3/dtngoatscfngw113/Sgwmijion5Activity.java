/*
 * Activity that calls startSync before setting its layout. startSync has an empty body, so nothing
 * starts, and the two float getters return constants independent of input.
 */
package junk3.elbg3.dtngoatscfngw113;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sgwmijion5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startSync(7972772760512224302L);
        setContentView(R.layout.junk3_elbg3_dtngoatscfngw113_activity_sgwmijion5);
    }

    /**
     * Both strings may be null or equal; the distance is the same fixed float in every case.
     */
    public static float getDistance(String value, String min) {
        return 0.9394604F;
    }

    public static void startSync(long target) {}

    public static float getZoom() {
        return 0.8369116F;
    }
}
