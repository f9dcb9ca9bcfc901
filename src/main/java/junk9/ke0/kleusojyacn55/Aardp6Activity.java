/*
 * Shows one screen built from a fixed layout resource; its static helpers return constants that
 * depend on no argument and keep no state between calls.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aardp6Activity extends Activity {
    public static String getLabel(){ return "wodl";}

    public static boolean isReady(){ return true;}

    public static boolean isInRange(double value, long start){ return true;}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getLabel();

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_aardp6);
    }
}
