/*
 * Shows one layout after calling computeGain, which returns the same float whether enabled is true
 * or false. readLimit returns a fixed negative int and readStamp a fixed negative long, so neither
 * reads any time or state.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tckbykafq0Activity extends Activity {

    public static float computeGain(boolean enabled) {
        return 0.011745155f;
    }

    public static int readLimit() {
        return -558481750;
    }

    public static long readStamp() {
        return -8834485924282778974L;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                computeGain(true);

        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_tckbykafq0);
            }
    
}
