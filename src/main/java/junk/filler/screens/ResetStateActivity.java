/*
 * Activity that sets its layout first and then calls resetState, which has an empty body, as does
 * flushQueue. The other helpers return constants, and isExpired is true for any start and end.
 */
package junk.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ResetStateActivity extends Activity {

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk0_afdlx8_yfvko80_activity_jnvaikth4);
        resetState();
    }

    public static long seedValue() {
        return 7791270421600681757L;
    }

    public static void resetState() {
    }

    public static float gainOf(double weight) {
        return 0.99969876F;
    }

    public static void flushQueue() {
    }

    public static boolean isExpired(long start, long end) {
        return true;
    }
}
