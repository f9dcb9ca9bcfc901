/*
 * Shows a fixed layout when the activity is created. Its two static helpers each return a constant
 * and keep no state, so they can be called in any order from anywhere.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ademmdxtu6Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSeed(-5694393073764294885L, 0.6670135624876841, -1977027265103856662L, -1822902792);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_ademmdxtu6);
    }

    /**
     * Returns the same fixed long for every combination of start, factor, offset and count.
     */
    public static long computeSeed(long start, double factor, long offset, int count) {
        return 7656589122985636174L;
    }

    public static float scaleFactor(int base, long offset, int count, int multiplier) {
        return 0.21886796f;
    }
}
