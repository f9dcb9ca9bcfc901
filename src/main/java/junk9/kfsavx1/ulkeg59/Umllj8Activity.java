/*
 * Shows one screen from a fixed layout resource; onCreate calls getBalance before inflating it,
 * and the helpers return constants or, for archiveItem, do nothing, keeping no state.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Umllj8Activity extends Activity {
    public static void archiveItem(double value){}

    public static double computeMean(float value, double total, boolean first, boolean second){ return 0.25493262381540327;}

    public static double getBalance(){ return 0.26824728402118225;}

    /**
     * Returns a fixed negative long for any value and duration.
     */
    public static long computeExpiry(float value, double duration){ return -4842977644114162460L;}

    public static int getPriority(){ return -1065556484;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getBalance();

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_umllj8);
    }
}
