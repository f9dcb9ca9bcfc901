/*
 * Shows one layout screen; isReady returns false on every call, and onCreate does not use that
 * result before setting the layout.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gshhumhr3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady();
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_gshhumhr3);
    }

    public static boolean isReady() {
        return false;
    }
}
