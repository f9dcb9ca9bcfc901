/*
 * Sets its layout, then reads a constant message delay. The delay getter keeps no state, so moving
 * the call before setContentView would change nothing.
 */
package junk7.tgl5.pgjhps37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhhuugg6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_tgl5_pgjhps37_activity_vhhuugg6);
        getMessageDelay();
    }

    public static double getMessageDelay() {
        return 0.28202591342660543d;
    }
}
