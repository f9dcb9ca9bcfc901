/*
 * Activity that inflates one layout on creation; static helpers return constants, so isInRange
 * reports false for every min and max, including when min is greater than max.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vuhfpm5Activity extends Activity {

    public static float computeBlend(double value, boolean flag, float ratio, float scale) {
        return 0.37374395f;
    }

    public static boolean isInRange(float min, float max) {
        return false;
    }

    public static long getBaseId() {
        return 7458173654018103104L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The boolean result is ignored.
        isInRange(0.083945096f, 0.2640469f);
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_vuhfpm5);
    }
}
