/*
 * Shows one layout screen after calling applyLabel. applyLabel has an empty body and so stores
 * nothing. computeMix and readPercent return constants, ignoring both floats and the count.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ossyigp10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLabel(0.6947296F, "onl");
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_ossyigp10);
    }

    public static void applyLabel(float weight, String text) {
    }

    public static float computeMix(float first, float second) {
        return 0.016922116F;
    }

    public static double readPercent(int count) {
        return 0.9077856989131566;
    }
}
