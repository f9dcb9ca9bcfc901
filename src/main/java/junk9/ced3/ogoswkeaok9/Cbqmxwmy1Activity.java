/*
 * Shows a single layout screen; after inflating it, onCreate calls resolveFlag with fixed literals
 * and ignores the returned boolean.
 */
package junk9.ced3.ogoswkeaok9;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbqmxwmy1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_ced3_ogoswkeaok9_activity_cbqmxwmy1);

        resolveFlag(0.70240676f, 0.39468522489580016d, 0.10756081f);
    }

    /**
     * Ignores all three arguments and returns false on every call.
     */
    public static boolean resolveFlag(float value,double amount,float otherValue) {
        boolean result=false;
        return result;
    }
}
