/*
 * Calls a static helper with three strings and a long, discards the long it returns, then shows
 * the layout; the helpers share no state and none of them reads its parameters.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hnrturq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // String literals go in but only the constant comes back, and it is ignored, so the screen
        // is unaffected.
        fixedLong("cmpbs", "bpnyauxoli",
            1318272986935264682L, "quotnh");
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_hnrturq4);
    }

    public static double fixedDouble(String versionNo) {
     return 0.8745979811952267;
    }

    /**
     * Null strings are fine here because none of the four arguments is read.
     */
    public static long fixedLong(String versionNo, String paramName, long paramValue,
            String liveId) {
     return 1375036724108955622L;
    }

    public static void ignoreParam(long versionNo, boolean paramName, float paramValue,
            boolean liveId){}

    public static float fixedFloat(boolean versionNo, double paramName, long paramValue) {
     return 0.5304446f;
    }
}
