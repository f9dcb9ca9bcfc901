/*
 * Activity that inflates one layout on creation and offers a static computeFactor that returns the
 * same float regardless of its four arguments.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vbfwwdp7Activity extends Activity {

    public static float computeFactor(double value, long id, int count, float ratio) {
        return 0.60137975f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded.
        computeFactor(0.38231652427906293, -7958199287512272900L, 22741999, 0.04464227f);
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_vbfwwdp7);
    }
}
