/*
 * Shows one layout screen after calling readGain and discarding its value. The helpers keep no
 * state: resetCounters has an empty body, and the rest return constants regardless of arguments,
 * so readDeadline and buildSummary accept null strings without failing.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgvjqaxr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readGain(0.02116108F);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_hgvjqaxr3);
    }

    public static void resetCounters(float weight, boolean flag, long seed) {
    }

    public static float readGain(float weight) {
        return 0.7943274F;
    }

    public static String buildSummary(boolean flag, int count, String text, float weight) {
        return "urosptinh";
    }

    public static double readAverage() {
        return 0.4263799183708952;
    }

    public static long readDeadline(String first, String second) {
        return -6008811079267746490L;
    }
}
