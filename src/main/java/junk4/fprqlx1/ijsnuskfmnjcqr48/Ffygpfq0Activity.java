/*
 * Shows one layout on creation after calling the no-argument float helper; the four static helpers
 * share no state and each returns a fixed value regardless of its inputs.
 */
package junk4.fprqlx1.ijsnuskfmnjcqr48;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffygpfq0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the float is produced and then dropped; nothing reaches the layout.
        fixedFloat();
        setContentView(R.layout.junk4_fprqlx1_ijsnuskfmnjcqr48_activity_ffygpfq0);
    }

    public static float fixedFloat() {
     return 0.6948672f;
    }

    /**
     * Null liveId and any numeric arguments yield the same string.
     */
    public static String fixedString(float dataParam, int statusCode, long versionNo, String liveId) {
     return "yqbtqgsy";
    }

    public static double fixedDouble(long dataParam) {
     return 0.7465136908614289;
    }

    public static boolean fixedBoolean(boolean dataParam) {
     return false;
    }
}
