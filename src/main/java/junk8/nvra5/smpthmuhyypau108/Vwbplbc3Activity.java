/*
 * Sets its layout first and only then reads a deadline, whose constant long is discarded; tryOpen
 * returns true for any factor and text.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vwbplbc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_vwbplbc3);
        readDeadline();
    }

public static boolean tryOpen(float factor,String text){return true;}

public static long readDeadline(){return -3530700091950096449L;}

}
