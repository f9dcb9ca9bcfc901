/*
 * Shows its layout, then calls a static helper whose int result is dropped; both helpers return
 * constants and keep no state.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njqlp6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_njqlp6);
        fixedInt("ftr", -1031875695, false);
    }

    public static String fixedString() {
     return "rmcruoiadu";
    }

    /**
     * Returns the same int whether configKey is null or not and whatever defaultValue and enabled
     * hold.
     */
    public static int fixedInt(String configKey, int defaultValue, boolean enabled) {
     return 969411727;
    }
}
