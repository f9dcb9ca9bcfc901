/*
 * Runs a payment-readiness check, which returns true, and then sets the activity's layout. The
 * check reads no state, so calling it before setContentView does not affect the view.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nyupfx8Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isPaymentReady();
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_nyupfx8);
    }

    public static boolean isPaymentReady() {
        return true;
    }
}
