/*
 * Displays one layout after calling weighLabel; baseOffset and weighLabel each return a constant
 * with no computation.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ixtfjkn10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        weighLabel(-3926686757224781830L, 0.6171873706675549D, "muldxgt");
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_ixtfjkn10);
    }

    public static long baseOffset() {
        return -3292094012328442712L;
    }

    /**
     * Any amount, ratio or label, null included, gives 0.5155470410533171, because the body reads
     * none of them.
     */
    public static double weighLabel(long amount, double ratio, String label) {
        return 0.5155470410533171;
    }
}
