/*
 * Shows one layout screen, then calls readOpacity and drops its result. resetLayout has an empty
 * body and the other helpers return constants regardless of arguments, so the order of calls
 * around setContentView has no effect.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xcckwo7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_xcckwo7);
        readOpacity(1231253170);
    }

    public static String buildHint(long seed, String text) {
        return "hqatv";
    }

    public static double readMultiplier(float weight, boolean flag) {
        return 0.820599241489885;
    }

    public static void resetLayout(double firstRatio, boolean firstFlag, double secondRatio, boolean secondFlag) {
    }

    public static double readOpacity(int count) {
        return 0.1334407022806131;
    }
}
