/*
 * Shows one layout. onCreate calls readRate before setting the content view, and readRate returns
 * the same constant each time. applyDelay has an empty body, so a call to it has no effect.
 */
package junk5.dmvfm1.fyuydjflvj92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Njtbjqfp2Activity extends Activity {

    public static double readRate() {
        return 0.9093941724706956d;
    }

    public static void applyDelay(float level, long time, boolean enabled) {
        // no-op
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
                readRate();

        setContentView(R.layout.junk5_dmvfm1_fyuydjflvj92_activity_njtbjqfp2);
            }
    
}
