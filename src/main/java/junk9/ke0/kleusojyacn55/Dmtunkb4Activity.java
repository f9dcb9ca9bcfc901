/*
 * Shows one screen from a fixed layout resource; onCreate inflates the layout first and then calls
 * computeIndex, whose result, like every helper's here, is a constant.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmtunkb4Activity extends Activity {
    public static float computeFactor(int count){ return 0.47079194F;}

    public static int getCount(){ return -863635676;}

    public static int computeTotal(String key, long value){ return -347878242;}

    public static long computeDelta(long start, long end){ return -4748299492987735589L;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_dmtunkb4);

        // computeIndex reads none of its arguments, so the float, seed and flag passed here leave
        // the result unchanged.
        computeIndex(0.026391208F, -1486209244652896653L, true);
    }

    public static int computeIndex(float value, long seed, boolean enabled){ return -645289523;}
}
