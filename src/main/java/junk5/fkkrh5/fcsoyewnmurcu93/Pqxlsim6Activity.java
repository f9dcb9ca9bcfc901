/*
 * Shows one layout and then calls isValid after setContentView, so the check runs on a screen that
 * is already built. isValid returns false for every input, and buildToken and computeMargin
 * likewise return fixed values whatever their arguments.
 */
package junk5.fkkrh5.fcsoyewnmurcu93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqxlsim6Activity extends Activity {

    public static String buildToken(String name, boolean enabled, int count) {
        return "dffuv";
    }

    public static float computeMargin(float level, long time, int count, String name) {
        return 0.8697347f;
    }

    public static boolean isValid(double ratio, float level, String name, int count) {
        return false;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk5_fkkrh5_fcsoyewnmurcu93_activity_pqxlsim6);
                isValid(0.9832801199845405d,0.9895596f,"cuao",537941960);
    }
    
}
