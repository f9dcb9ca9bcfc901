/*
 * Shows one layout screen: onCreate inflates its layout and then calls scaleRatio, whose fixed
 * result is not kept. Each static helper returns a constant and ignores its arguments.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dmxvikbo10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_dmxvikbo10);
        scaleRatio(-1914711570, 353069623221157717L);
    }

    public static double scaleRatio(int base, long seed) {
        return 0.032908978675050826;
    }

    public static long readStamp(double value) {
        return 6280362507191913370L;
    }

    public static float measureWeight(double value) {
        return 0.32334042F;
    }
}
