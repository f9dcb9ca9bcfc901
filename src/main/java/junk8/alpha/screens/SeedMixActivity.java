/*
 * Screen that calls mixSeeds before inflating its layout. mixSeeds returns one fixed long whatever
 * the flag and the two seeds are, readRatio and isEnabled return constants, and recordSample has
 * an empty body, so no call here changes any state.
 */
package junk8.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedMixActivity extends Activity {
    public static boolean isEnabled(boolean flag) { return true; }
    public static void recordSample(long stamp, double x, double y, int count) { }
    public static float readRatio(long stamp, boolean flag) { return 0.00501132F; }
    public static long mixSeeds(boolean flag, long seed, long otherSeed) { return 8235629303366265556L; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mixSeeds(false, -6930902459341706429L, 6465204747849043082L);
        setContentView(R.layout.junk8_uhrt4_kugpwfpjtqddj27_activity_offlk7);
    }
}
