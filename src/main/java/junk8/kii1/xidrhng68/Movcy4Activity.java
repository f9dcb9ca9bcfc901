/*
 * On creation this activity calls buildTitle, discards the string it returns, and inflates its
 * layout; the two void helpers have empty bodies and the value-returning ones give constants.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Movcy4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildTitle(0.8165667902227923,1289312020,"gtcveusqe");
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_movcy4);
    }

public static void adjustScale(float factor){}

public static void logEvent(int code,double amount,String text){}

public static String buildTitle(double amount,int code,String text){return "xywdnrwwxy";}

public static double readRatio(){return 0.6516863818776714;}

}
