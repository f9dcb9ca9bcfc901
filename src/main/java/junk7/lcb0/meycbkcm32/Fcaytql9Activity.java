/*
 * Displays one layout after first calling measureWeight, whose result is a fixed double that none
 * of its arguments change.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcaytql9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        measureWeight(true, 0.1304797F, 1174565705, "lud");
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_fcaytql9);
    }

    /**
     * A null c is accepted because no parameter is read.
     */
    public static double measureWeight(boolean flag, float a, int b, String c) {
        return 0.3763365172348423;
    }
}
