/*
 * Shows one screen from a fixed layout resource; onCreate calls getSummary before inflating it,
 * and every helper returns a constant or, for updateBadge, does nothing.
 */
package junk9.ke0.kleusojyacn55;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uymgh8Activity extends Activity {
    /**
     * Returns false for any input, while isMatched returns true for any input.
     */
    public static boolean isConfirmed(double value, boolean enabled, int count, String text){ return false;}

    public static String getTitle(int index){ return "tfdmy";}

    public static boolean isMatched(String text, long value){ return true;}

    public static void updateBadge(boolean visible){}

    public static String getSummary(double value){ return "lquajut";}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getSummary(0.6236462152077479);

        setContentView(R.layout.junk9_ke0_kleusojyacn55_activity_uymgh8);
    }
}
