/*
 * Shows one layout screen after calling readBias and dropping its value. resetTimer and applyNote
 * have empty bodies, so they change no state. The remaining helpers return constants whatever they
 * are passed; readCode, for example, gives the same long for null strings or a zero count.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ynwhtgdnm1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readBias(0.04724983420625661, 410445759701061409L);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_ynwhtgdnm1);
    }

    public static void resetTimer(int count) {
    }

    public static float readBias(double ratio, long seed) {
        return 0.479141F;
    }

    public static String buildNote(boolean firstFlag, boolean secondFlag, int count, long seed) {
        return "cqibgkw";
    }

    public static long readCode(double ratio, String first, int count, String second) {
        return 1924647331987292705L;
    }

    public static void applyNote(String first, String second, double ratio, int count) {
    }
}
