/*
 * Activity that calls sendAlert before inflating its layout. sendAlert has an empty body, so
 * nothing is sent, and the other two getters return constants.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehefhn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sendAlert(0.51055264F, "epchmxmneg", "fcm");
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_ehefhn4);
    }

    /**
     * Accepts null strings and any float without effect.
     */
    public static void sendAlert(float index, String pending, String others) {}

    public static int getAttempts() {
        return 1992100440;
    }

    /**
     * Returns the same double for every flag combination and for a null current string.
     */
    public static double getScore(boolean completed, boolean version, String current) {
        return 0.843598293558049;
    }
}
