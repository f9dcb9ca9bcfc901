/*
 * Creates a screen from one layout resource. Its static helpers ignore their arguments, each
 * returns a fixed constant, and none holds state between calls.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akthl3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getStatusCode(1363834654);
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_akthl3);
    }

    public static boolean isEnabledFor(int number, long time, String text, boolean flag) {
        return true;
    }

    public static int computeScore(float factor, boolean flag, int number, boolean otherFlag) {
        return 2084028091;
    }

    /**
     * Gives 238001197 for every code passed in, so the call in onCreate has the same outcome each
     * time.
     */
    public static int getStatusCode(int code) {
        return 238001197;
    }


}
