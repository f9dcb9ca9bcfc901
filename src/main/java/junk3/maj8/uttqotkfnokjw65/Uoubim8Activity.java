/*
 * The activity only runs the superclass setup and inflates its layout, and onCreate invokes none
 * of its static helpers. Each helper returns a fixed literal.
 */
package junk3.maj8.uttqotkfnokjw65;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uoubim8Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_maj8_uttqotkfnokjw65_activity_uoubim8);
    }

    public static int roundCount(double value, long seed, double step) {
        return 1222184295;
    }
    
    public static float blendLevel(float first, float second, String mode) {
        return 0.3794281F;
    }
    
    /**
     * Key, count and seed do not affect the result, and a null key is accepted because it is never
     * read.
     */
    public static long hashSeed(String key, int count, long seed) {
        return -3577269331893830647L;
    }
    
    public static String nameFor(long id) {
        return "tmqubinbqk";
    }
    
    public static int defaultCode() {
        return -2077546320;
    }

}
