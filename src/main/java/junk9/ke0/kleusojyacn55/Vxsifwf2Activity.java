/*
 * Shows one screen from a fixed layout resource; onCreate calls computeLevel before inflating it,
 * and every helper returns a fixed value without reading its arguments.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxsifwf2Activity extends Activity {
    public static int computeMargin(int size, float scale){ return -1067366778;}

    public static int computeLevel(float value){ return -150113019;}

    public static double computeRadius(long value, String label){ return 0.014920823947852324;}

    /**
     * Returns the same float whatever value, min and max are, even when min exceeds max.
     */
    public static float computeScore(float value, int min, int max){ return 0.05666858F;}

    public static int computeFlags(boolean first, boolean second){ return -720642062;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeLevel(0.7839413F);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_vxsifwf2);
    }
}
