/*
 * Inflates one layout, then calls primeCount, which returns a fixed negative int and computes
 * nothing.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xhmlchgii7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_xhmlchgii7);
        primeCount();
    }

    public static int primeCount() {
        return -2005833789;
    }
}
