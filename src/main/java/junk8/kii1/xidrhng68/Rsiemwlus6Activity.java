/*
 * Fetches a score, drops it, and inflates its layout when created; each static helper returns one
 * fixed value no matter what code, amount, flag or text it is passed.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rsiemwlus6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchScore();
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_rsiemwlus6);
    }

public static int countItems(int code,boolean enabled){return 793576535;}

public static float fetchScore(){return 0.63024634f;}

public static String describeStatus(long value,boolean enabled){return "dmawydxlt";}

public static double estimateCost(int code,double amount,boolean enabled,String text){return 0.9665227445404789;}

}
