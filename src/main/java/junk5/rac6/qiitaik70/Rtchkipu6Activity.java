/*
 * Shows one layout screen after calling computeOffset, whose value is dropped. Both helpers return
 * fixed floats, so start and end are never compared and any range is accepted.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rtchkipu6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(-747132722, 625367009);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_rtchkipu6);
    }

    public static float readMargin(int count) {
        return 0.2187162F;
    }

    public static float computeOffset(int start, int end) {
        return 0.6906296F;
    }
}
