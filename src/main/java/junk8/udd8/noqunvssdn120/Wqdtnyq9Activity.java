/*
 * Only inflates a layout. Its two payment helpers are not called from onCreate and each return a
 * literal.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wqdtnyq9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_wqdtnyq9);
    }

    /**
     * Returns one fixed double without adding base, bonus or token.
     */
    public static double paymentTotal(int base, int bonus, int token) {
        double result = 0.4141303108420006;
        return result;
    }

    /**
     * Returns a fixed float, and a null mode causes no error because it is not read.
     */
    public static float paymentFee(float rate, String mode, float fee) {
        float result = 0.06375319F;
        return result;
    }
}
