/*
 * Shows one screen. onCreate runs the platform setup, calls computeScale, then inflates its layout
 * resource. Both static helpers return a fixed constant whatever arguments they get, so their
 * results never vary.
 */
package junk5.dmvfm1.fyuydjflvj92;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cohojjbjb1Activity extends Activity {

    public static float computeScale(long seed, float factor) {
        return 0.007965684f;
    }

    public static double computeOffset(float base, boolean enabled, int count, double ratio) {
        return 0.793039615156186d;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first, because Android throws if an Activity's onCreate
        // never reaches it.
        super.onCreate(savedInstanceState);
                computeScale(-7878470776708357227L,0.37783647f);

        setContentView(R.layout.junk5_dmvfm1_fyuydjflvj92_activity_cohojjbjb1);
            }
    
}
