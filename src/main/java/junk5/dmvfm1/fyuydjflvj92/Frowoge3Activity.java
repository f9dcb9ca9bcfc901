/*
 * Shows one layout, and after setContentView calls applyConfig, whose body is empty, so the call
 * changes no state. computeThreshold returns one fixed double whatever level and enabled it gets.
 */
package junk5.dmvfm1.fyuydjflvj92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frowoge3Activity extends Activity {

    public static void applyConfig(boolean enabled, double min, double max, long seed) {
        // no-op
    }

    public static double computeThreshold(float level, boolean enabled) {
        return 0.22105263492287885d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_dmvfm1_fyuydjflvj92_activity_frowoge3);
                applyConfig(true,0.9614141334162212d,0.049038392088556315d,7722780639932954242L);
    }
    
}
