/*
 * Shows one screen from a fixed layout resource; onCreate calls computeAlpha before inflating it,
 * and the helpers return constants or, for applyLayout, do nothing.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlkicnmq0Activity extends Activity {
    public static float computeAlpha(boolean first, boolean second){ return 0.36994594F;}

    public static double computeGain(double value){ return 0.9874229941487388;}

    /**
     * Has an empty body, so width, scale and height set no layout size.
     */
    public static void applyLayout(int width, float scale, int height){}

    public static int computeHash(int seed, double value){ return 2049503815;}

    public static boolean isVisible(float alpha){ return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAlpha(false, false);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_wlkicnmq0);
    }
}
