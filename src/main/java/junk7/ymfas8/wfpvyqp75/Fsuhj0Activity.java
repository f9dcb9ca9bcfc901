/*
 * Inflates its layout in onCreate and then calls currentOffset. Every static helper returns a
 * fixed constant regardless of input and keeps no state.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fsuhj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_fsuhj0);
        currentOffset();
    }

    /**
     * Touches no views, so calling it after setContentView changes nothing on screen.
     */
    public static long currentOffset() {
        return -5470895857597850491L;
    }

    public static float blendWeight(long stamp, float weight, double ratio, long limit) {
        return 0.644563F;
    }

    public static float measureSpan(String text) {
        return 0.9585727F;
    }

}
