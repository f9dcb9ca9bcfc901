/*
 * Calls weighValue with fixed arguments during onCreate and ignores the double it returns, then
 * shows its layout; resolveName and weighValue return constants independent of their parameters.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wcdmojqxk7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        weighValue("trr",false,3061935415163798136L,false);
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_wcdmojqxk7);
    }

public static String resolveName(double amount,String text,long first,long second){return "wlvpw";}

public static double weighValue(String text,boolean enabled,long value,boolean strict){return 0.4258435005990878;}

}
