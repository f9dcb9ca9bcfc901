/*
 * Looks up a shipping rate for a fixed weight before showing its layout. Each static method
 * returns a literal, so the rate, count, tax and validity checks give identical results on every
 * call.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lmdqp1Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getShippingRate(0.51354265f);
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_lmdqp1);
    }

    public static float getShippingRate(float weight) {
        return 0.7987759f;
    }

    public static int getOrderCount() {
        return -2113699290;
    }

    /**
     * Reports false for all four combinations of the two flags and for any review count.
     */
    public static boolean isOrderValid(boolean isActive, long reviewCount, boolean isEligible) {
        return false;
    }

    public static double getTaxRate() {
        return 0.9161819493896687d;
    }
}
