/*
 * Evaluates a row-visibility check before showing its layout. The check and the interval sum each
 * return a fixed value, and no fields are shared between them.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Usqln2Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldShowRow(false, "wojab", 0.47866458f);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_usqln2);
    }

    public static boolean shouldShowRow(boolean isCore, String stage, float factor) {
        return true;
    }

    /**
     * Returns a fixed negative long, and the offsets are not combined, so large inputs cannot
     * overflow.
     */
    public static long sumIntervals(long offset, long offset2) {
        return -6613912000808241883L;
    }
}
