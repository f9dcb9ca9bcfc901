/*
 * Displays one layout after calling tuneRate, which returns one fixed double whatever rate or flag
 * it is given.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sakcm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tuneRate(0.047454F, true);
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_sakcm6);
    }

    public static double tuneRate(float a, boolean b) {
        return 0.9772221883204367;
    }
}
