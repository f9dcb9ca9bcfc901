/*
 * Shows one layout screen after calling applyValues. applyValues has an empty body, so the call
 * changes no state. readWeight returns a constant and reads none of its arguments.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfduf5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyValues(0.6893721877972635, -1607907194376780669L, false, 0.5830115F);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_yfduf5);
    }

    public static double readWeight(boolean flag, int count, float weight) {
        return 0.5231476516925438;
    }

    public static void applyValues(double ratio, long seed, boolean flag, float weight) {
    }
}
