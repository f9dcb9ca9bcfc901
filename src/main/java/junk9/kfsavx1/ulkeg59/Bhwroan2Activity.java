/*
 * Shows one screen from a fixed layout resource; onCreate calls super and then inflates the
 * layout, and the static helpers return constants regardless of their arguments.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhwroan2Activity extends Activity {
    public static float computeWidth(float base, long start, String label, long end){ return 0.8473977F;}

    public static boolean isOpen(boolean enabled, int count, long timestamp){ return false;}

    public static float computeDensity(long value, String label, float scale){ return 0.73251486F;}

    /**
     * Returns the same float for any base and value, so the result does not scale with base.
     */
    public static float computeHeight(float base, long value){ return 0.16760951F;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_bhwroan2);
    }
}
