/*
 * Calls the no-argument string helper, discards its result, then sets the layout; both helpers
 * return fixed values independent of input.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvebu11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Produces a constant string that nothing stores.
        fixedString();
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_qvebu11);
    }

    public static int fixedInt(long paramIndex, float paramValue, boolean liveId) {
     return 2078082437;
    }

    public static String fixedString() {
     return "flvfae";
    }
}
