/*
 * Shows one layout screen; before inflating it, onCreate calls isEnabled, which returns false for
 * any ratio, and ignores the answer.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kdblu0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled(0.4855693331699986);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_kdblu0);
    }

    public static boolean isEnabled(double ratio) {
        return false;
    }
}
