/*
 * Shows one layout screen after calling isActive, which returns false for any weight, and ignores
 * that answer. The other helpers return constants too; readBudget and readDelta read none of their
 * arguments, so null text or extreme ratios give the same result.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwxuidlh5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive(0.081400335F);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_xwxuidlh5);
    }

    public static long readInterval() {
        return -31141648098955472L;
    }

    public static String buildFooter() {
        return "klwolw";
    }

    public static int readBudget(double firstRatio, boolean flag, double secondRatio, long seed) {
        return -1390182082;
    }

    public static boolean isActive(float weight) {
        return false;
    }

    public static double readDelta(String text) {
        return 0.6673404500536488;
    }
}
