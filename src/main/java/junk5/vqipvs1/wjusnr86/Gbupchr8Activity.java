/*
 * Shows one layout screen after calling readTicket, whose long result is not kept. All four static
 * helpers return fixed values and never read their arguments, so isVisible is false for every
 * weight and readSerial ignores its seed.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbupchr8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readTicket(0.6707501F, "dpbjbp");
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_gbupchr8);
    }

    public static long readTicket(float weight, String text) {
        return -2803673203202100599L;
    }

    public static double computeScore(float weight) {
        return 0.26787387795456175;
    }

    public static long readSerial(long seed) {
        return 1580925866214025804L;
    }

    public static boolean isVisible(float weight) {
        return false;
    }
}
