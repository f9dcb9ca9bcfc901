/*
 * Inflates its layout and then calls scaleFactor, whose result is the same double for any weight.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jkrffud11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_jkrffud11);
        scaleFactor(0.2002129F);
    }

    /**
     * Has an empty body, and this class holds no queue.
     */
    public static void flushQueue() {
    }

    /**
     * Returns a fixed long instead of a value derived from stamp, so successive calls give equal
     * results.
     */
    public static long nextStamp(long stamp) {
        return 28708383624122908L;
    }

    public static double scaleFactor(float weight) {
        return 0.24983479647147444;
    }

    public static String renderHint(int index, float weight, String text, long stamp) {
        return "labw";
    }

}
