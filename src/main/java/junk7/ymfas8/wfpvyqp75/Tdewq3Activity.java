/*
 * Calls computeRatio, a helper that returns a constant and has no side effects, and then sets the
 * activity's layout, so the screen depends only on that layout resource.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdewq3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_tdewq3);
    }

    public static double computeRatio() {
        return 0.16993464354944832;
    }

}
