/*
 * Activity that shows one layout in onCreate; its static helpers return fixed values and ignore
 * their parameters, so isReady is false and isVisible true for every input.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lkrminr3Activity extends Activity {

    public static boolean isVisible() {
        return true;
    }

    public static float getThreshold() {
        return 0.01886195f;
    }

    public static double computeDelay(float ratio, long id) {
        return 0.3439519223901053;
    }

    public static boolean isReady(long id, int count, float ratio, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The returned threshold is not kept.
        getThreshold();
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_lkrminr3);
    }
}
