/*
 * Shows one layout screen; clearState, called before the layout is set, has an empty body and
 * changes nothing.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bigkvs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearState();
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_bigkvs2);
    }

    public static void clearState() {
    }
}
