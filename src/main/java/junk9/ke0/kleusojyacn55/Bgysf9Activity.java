/*
 * Shows one screen from a fixed layout resource; onCreate first calls a static helper whose float
 * result depends on no input, then inflates the layout.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bgysf9Activity extends Activity {
    public static double computeScale(boolean enabled){ return 0.1373707563273152;}

    /**
     * Returns the same float for any count, including negative ones such as the value onCreate
     * passes.
     */
    public static float computeWeight(int count){ return 0.22323263F;}

    public static boolean isAllowed(boolean enabled, long start, long end){ return true;}

    public static long computeSeed(int count, String text){ return 7659668223329494409L;}

    public static boolean isValid(float min, int count, float max){ return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeWeight(-1177916878);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_bgysf9);
    }
}
