/*
 * Screen that calls dampFactor and then inflates its layout. All four static helpers return
 * constants: dampFactor and baseRate do not depend on any input, and nextStamp and offsetStamp
 * return the same fixed stamps whatever stamp is passed, so repeated calls give identical results.
 */
package junk8.beta.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DampFactorActivity extends Activity {
    public static long nextStamp(int count, long stamp, String label) { return -4379633303702753846L; }
    public static float dampFactor(float ratio, long stamp) { return 0.23939866F; }
    public static long offsetStamp(float ratio, long stamp, int count) { return 3530332995433793480L; }
    public static double baseRate() { return 0.8483681244877338; }
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dampFactor(0.31910843F, -3449652538832802973L);
        setContentView(R.layout.junk8_way2_msneykpoijbqd23_activity_siusqwm4);
    }
}
