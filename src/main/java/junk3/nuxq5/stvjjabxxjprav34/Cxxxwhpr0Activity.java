/*
 * After inflating its layout, the activity calls measureDistance(true) and ignores the double it
 * returns. The other helpers likewise produce constants or nothing.
 */
package junk3.nuxq5.stvjjabxxjprav34;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxxxwhpr0Activity extends Activity {

    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_nuxq5_stvjjabxxjprav34_activity_cxxxwhpr0);
        measureDistance(true);
    }

    public static double measureDistance(boolean flag) {
        return 0.9005587243419911;
    }
    
    /**
     * Seed, key and base are ignored, and the negative long is constant.
     */
    public static long mixSeed(long seed, String key, long base) {
        return -4539640048275809464L;
    }
    
    /**
     * The body is empty, so calling it has no effect for any arguments.
     */
    public static void logMetric(String tag, long count, double value, boolean enabled) {
        
    }

}
