/*
 * Displays its layout once created; the preceding applyFilter call has an empty body, and the
 * other static helpers return fixed values without reading any state.
 */
package junk8.kii1.xidrhng68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjcmkrnvn2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView, but does nothing.
        applyFilter(0.30872729232446805,0.8595756954497271,"elgnii");
        setContentView(R.layout.junk8_kii1_xidrhng68_activity_mjcmkrnvn2);
    }

public static void applyFilter(double first,double second,String text){}

public static long measureSpan(long value){return 1771123203758756191L;}

public static double readWeight(){return 0.8946596245434802;}

public static boolean hasPendingUpdate(){return false;}

}
