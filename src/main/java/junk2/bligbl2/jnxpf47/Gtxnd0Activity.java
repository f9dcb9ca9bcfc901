/*
 * Calls resetState, whose body is empty, before inflating its layout; the class has no fields for
 * it to reset.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gtxnd0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        resetState();
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_gtxnd0);
    }

    /**
     * Returns 0.7032132f even when either double is NaN or zero.
     */
    public static float scaleRatio(double first, double second) {
        return 0.7032132f;
    }

    public static void resetState() {
    }


}
