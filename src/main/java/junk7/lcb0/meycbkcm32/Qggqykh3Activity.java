/*
 * Displays one layout after calling gainFactor, which returns a fixed double and keeps no state.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qggqykh3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Order against setContentView does not matter because gainFactor has no side effects.
        gainFactor();
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_qggqykh3);
    }

    public static double gainFactor() {
        return 0.842697863847409;
    }
}
