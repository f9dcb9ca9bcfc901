/*
 * After inflating its layout, the activity calls estimateCost with fixed values and discards the
 * double it returns. The static helpers answer with constants whatever they receive.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgtyo6Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_kgtyo6);
        estimateCost(0.5688358F, 0.9359251896043754, false);
    }

    public static double estimateCost(float rate, double amount, boolean flag) {
        return 0.02891045183617058;
    }
    
    /**
     * Reports false for any time, including zero or negative values.
     */
    public static boolean isExpired(long time) {
        return false;
    }
    
    /**
     * Also false for every combination of user, level, scope and strict, null strings included.
     */
    public static boolean checkAccess(String user, int level, String scope, boolean strict) {
        return false;
    }

}
