/*
 * Calls canProceed, which always answers true, before setting the layout; mapIndex and interpolate
 * return fixed values, so interpolate gives the same double whatever endpoints and code it
 * receives.
 */
package junk8.nvra5.smpthmuhyypau108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ytwxrxv6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        canProceed();
        setContentView(R.layout.junk8_nvra5_smpthmuhyypau108_activity_ytwxrxv6);
    }

public static boolean canProceed(){return true;}

public static int mapIndex(double amount,long value){return -1377600393;}

public static double interpolate(double first,int code,double second){return 0.23486078102215224;}

}
