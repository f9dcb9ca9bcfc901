/*
 * Sets one layout on creation, after calling computeFactor and dropping its result. Both static
 * helpers return a fixed double and read none of their arguments.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqslu3Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeFactor();
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_gqslu3);
    }

    public static double computeOffset(String hash, int seed, String salt) { return 0.2780967630147976D; }
    public static double computeFactor() { return 0.5060449510937501D; }
}
