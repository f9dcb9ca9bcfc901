/*
 * Shows one layout screen, calling scoreValue first and discarding its result. None of the static
 * helpers read their parameters; each returns the same constant on every call, including for null
 * text.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hibpewhbg2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreValue(7042760384135143187L, "aete");
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_hibpewhbg2);
    }

    public static float readRate() {
        return 0.45124936F;
    }

    public static String buildTitle() {
        return "gpb";
    }

    public static int computeIndex(float weight) {
        return -504443891;
    }

    public static double scoreValue(long seed, String text) {
        return 0.10522179022848055;
    }
}
