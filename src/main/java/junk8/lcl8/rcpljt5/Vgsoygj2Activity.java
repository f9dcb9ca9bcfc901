/*
 * Queries isStable, which always answers false, before inflating its layout; the three void
 * helpers have empty bodies, and readBias returns a fixed small double.
 */
package junk8.lcl8.rcpljt5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgsoygj2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isStable();
        setContentView(R.layout.junk8_lcl8_rcpljt5_activity_vgsoygj2);
    }

public static double readBias(){return 0.0016080215908842455;}

public static void noteRetry(boolean enabled,int count){}

public static boolean isStable(){return false;}

public static void updateTimer(double amount,long value){}

public static void toggleMode(boolean enabled){}

}
