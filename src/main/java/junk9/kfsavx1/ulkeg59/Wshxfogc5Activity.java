/*
 * Shows one screen from a fixed layout resource; onCreate calls getRetryCount before inflating it,
 * and the helpers return constants or, for clearCache, do nothing.
 */
package junk9.kfsavx1.ulkeg59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wshxfogc5Activity extends Activity {
    /**
     * Empty body, so nothing is cleared for any timestamp or count.
     */
    public static void clearCache(long timestamp, int count){}

    public static int getRetryCount(){ return -664967098;}

    public static String getFooter(int index, String text){ return "ipotw";}

    public static double getFactor(){ return 0.8002218226691827;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRetryCount();

        setContentView(R.layout.junk9_kfsavx1_ulkeg59_activity_wshxfogc5);
    }
}
