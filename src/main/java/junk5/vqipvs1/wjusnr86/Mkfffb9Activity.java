/*
 * Shows one layout screen after calling readSize, whose negative constant is not kept. buildName
 * returns a fixed string and reads none of its four arguments.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mkfffb9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSize();
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_mkfffb9);
    }

    public static String buildName(boolean flag, int count, float weight, double ratio) {
        return "urdeu";
    }

    public static int readSize() {
        return -1122888203;
    }
}
