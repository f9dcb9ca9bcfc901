/*
 * Shows one layout screen after calling checkFlag. checkFlag returns true even when passed false,
 * and isAllowed returns false for any input; neither result reaches the screen.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tiigfl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag(false);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_tiigfl1);
    }

    public static boolean checkFlag(boolean flag) {
        return true;
    }

    public static boolean isAllowed(double ratio, long seed) {
        return false;
    }
}
