/*
 * Shows one layout screen; onCreate first calls readDelay, which returns the same long for any
 * weight, and discards that value.
 */
package junk5.rac6.qiitaik70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Prreyui8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readDelay(0.067816615F);
        setContentView(R.layout.junk5_rac6_qiitaik70_activity_prreyui8);
    }

    public static long readDelay(float weight) {
        return 4703646870028475920L;
    }
}
