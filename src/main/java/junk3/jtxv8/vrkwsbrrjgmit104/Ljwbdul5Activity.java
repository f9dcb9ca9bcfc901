/*
 * Activity that calls getBadgeLimit and then inflates its layout; getBadgeLimit returns one int
 * whatever float it receives and keeps no state.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ljwbdul5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeLimit(0.857437F);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_ljwbdul5);
    }

    /**
     * The cancelled argument is never read.
     */
    public static int getBadgeLimit(float cancelled) {
        return 363999568;
    }
}
