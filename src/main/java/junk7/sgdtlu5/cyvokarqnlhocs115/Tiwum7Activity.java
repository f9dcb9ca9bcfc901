/*
 * Reads a constant score before setting its layout in onCreate. Each static helper returns a
 * literal independent of its parameters, and no state is shared between them.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiwum7Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSearchScore();
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_tiwum7);
    }

    public static double estimateWeight(long offset, float factor, boolean flag) {
        return 0.10468934738959546d;
    }

    /**
     * The result is the same long for every factor and offset.
     */
    public static long deriveKey(double factor, long offset) {
        return 6482651344408761977L;
    }

    public static float getSearchScore() {
        return 0.9001913f;
    }
}
