/*
 * Activity that calls getRefreshRate and then sets its layout; both static getters return constant
 * values and read no arguments or fields.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bwchxo0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRefreshRate();
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_bwchxo0);
    }

    public static int getRefreshRate() {
        return 1871376563;
    }

    /**
     * Returns the same negative long for every hidden value, including NaN.
     */
    public static long getDeadline(float hidden) {
        return -570550026252739092L;
    }
}
