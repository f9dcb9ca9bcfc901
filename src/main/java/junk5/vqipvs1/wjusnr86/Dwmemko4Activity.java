/*
 * Shows one layout screen and, after inflating it, calls readRatio and drops its result. Each
 * static helper returns a constant and reads none of its parameters, so null strings, NaN ratios
 * or any flag give the same value on every call.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dwmemko4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_dwmemko4);
        readRatio("but", "nyoovkqlhc");
    }

    public static float computeBlend(float first, float second) {
        return 0.20253634F;
    }

    public static String buildHeading(boolean flag, double firstRatio, float weight, double secondRatio) {
        return "bydk";
    }

    public static double readRatio(String first, String second) {
        return 0.7778529748335908;
    }

    public static int readPriority(double ratio, String text, boolean flag, float weight) {
        return -273433421;
    }
}
