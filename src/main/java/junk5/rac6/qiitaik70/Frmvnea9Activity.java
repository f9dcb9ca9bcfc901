/*
 * Shows one layout screen after calling buildCaption, whose returned string is dropped. Every
 * static helper returns a fixed literal whatever it is passed, so each call gives the same value
 * and touches no shared state.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frmvnea9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildCaption(-1356382491, 0.04168819823276748);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_frmvnea9);
    }

    public static float readScale() {
        return 0.5410281F;
    }

    public static long readCount() {
        return -4037404323250740223L;
    }

    public static String buildLabel(double ratio, float weight, int count) {
        return "wyy";
    }

    public static String buildCaption(int count, double ratio) {
        return "iqiqs";
    }
}
