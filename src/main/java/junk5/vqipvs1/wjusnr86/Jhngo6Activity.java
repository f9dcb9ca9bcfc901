/*
 * Shows one layout screen, then calls readLimit and drops its result. readLimit and readExpiry
 * each return a constant; readExpiry reads neither its ints nor its text.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jhngo6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_jhngo6);
        readLimit();
    }

    public static int readLimit() {
        return 360515494;
    }

    public static long readExpiry(int first, int second, String text) {
        return 865341253403444302L;
    }
}
