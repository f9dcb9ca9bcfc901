/*
 * Activity that inflates one layout on creation; its static helpers each return a constant and
 * ignore all arguments, so results never depend on the inputs passed.
 */
package junk1.vsvek3.iomqydgp17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kpjjkv1Activity extends Activity {

    public static long computeOffset(boolean flag, int count) {
        return -1289806753198665963L;
    }

    public static double computeWeight(long id) {
        return 0.659412520380195;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static double computeLevel(String name, boolean flag, float ratio) {
        return 0.32297581511587015;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The result is discarded, and computeLevel only returns a constant.
        computeLevel("oxiwyfm", false, 0.5819565f);
        setContentView(R.layout.junk1_vsvek3_iomqydgp17_activity_kpjjkv1);
    }
}
