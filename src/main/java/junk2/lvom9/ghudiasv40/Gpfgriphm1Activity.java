/*
 * An Activity that sets its content view in onCreate and then calls getMenuWeight, dropping the
 * value. Every static getter here returns a fixed constant, whatever arguments it receives.
 */
package junk2.lvom9.ghudiasv40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gpfgriphm1Activity extends Activity {
    public static double getMenuWeight(double ratio, int count, String text) {
        return 0.2847820392440973;
    }
    public static long getMenuId(float value, long id) {
        return 5605500592214672157l;
    }
    public static int getMenuCode(boolean flag, boolean enabled, long id) {
        return -961595045;
    }
    public static String getMenuHint(boolean flag) {
        return "evgnciwii";
    }
    public static String getMenuLabel(double ratio, String text) {
        return "wtmihqrol";
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk2_lvom9_ghudiasv40_activity_gpfgriphm1);
        // With 0.5921275367167773, -753004231 and "mhpivlp", the call still yields
        // 0.2847820392440973, because the body never reads its parameters. Coming after
        // setContentView, it leaves the view unchanged.
        getMenuWeight(0.5921275367167773, -753004231, "mhpivlp");
    }
}
