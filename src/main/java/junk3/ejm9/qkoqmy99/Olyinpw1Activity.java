/*
 * Activity whose onCreate only sets its layout. The four static helpers share no state and each
 * returns a fixed literal, so calling them in any order gives the same results.
 */
package junk3.ejm9.qkoqmy99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Olyinpw1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ejm9_qkoqmy99_activity_olyinpw1);
    }

    public static float getScale() {
        return 0.96474844F;
    }

    /**
     * The size argument is ignored; every float, including NaN or negative values, yields the same
     * string.
     */
    public static String formatRatio(float size) {
        return "ynhhxegxu";
    }

    public static float getAlpha() {
        return 0.12390202F;
    }

    /**
     * No arithmetic on timeout, deadline, size or interval takes place; the result is the same
     * long constant for all inputs.
     */
    public static long computeDelay(long timeout, long deadline, float size, int interval) {
        return 9211746807336280255L;
    }
}
