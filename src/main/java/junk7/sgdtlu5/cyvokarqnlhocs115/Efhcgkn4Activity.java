/*
 * Inflates its own layout in onCreate, then calls a static check. Every static method here returns
 * a constant and shares no state, so none of them depends on call order.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efhcgkn4Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_efhcgkn4);
        // Yields false for any factor, so calling it after setContentView leaves the shown layout
        // unchanged.
        isThresholdReached(0.28720015f);
    }

    public static int getRetryLimit() {
        return 1778180;
    }

    public static boolean isThresholdReached(float factor) {
        return false;
    }

    public static double measureRatio(double factor, int count, double threshold) {
        return 0.7035759379661415d;
    }

    public static int getColumnCount() {
        return -1637410037;
    }
}
