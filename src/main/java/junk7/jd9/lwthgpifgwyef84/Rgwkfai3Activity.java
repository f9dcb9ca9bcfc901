/*
 * Sets the layout and afterwards calls computeWeightRatio, dropping the double it returns. Both
 * helpers return constants.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rgwkfai3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_rgwkfai3);
        computeWeightRatio(0.037098825F, true);
    }

    /**
     * Returns true for any timeout, retry count or backoff, including zero or negative values.
     */
    public static boolean isPending(double timeout, int retries, double backoff) { return true; }
    public static double computeWeightRatio(float base, boolean adaptive) { return 0.3840142694677191D; }
}
