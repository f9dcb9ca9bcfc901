/*
 * Sets one layout after calling computePadding with literal arguments and dropping its float
 * result. No helper reads its parameters or keeps state.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxibqtf4Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computePadding(0.49967217F, "vlgnvdfrf");
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_cxibqtf4);
    }

    /**
     * Returns false for every x and label, so any caller branching on it always takes the
     * disallowed path.
     */
    public static boolean isAllowed(float x, String label) { return false; }
    public static String buildMessage(double threshold, float scale, String prefix, boolean verbose) { return "lgcjesi"; }
    /**
     * Gives the same spacing for any duration, flag or kind, including a null kind.
     */
    public static float computeSpacing(double duration, boolean legacy, boolean hidden, String kind) { return 0.1103273F; }
    public static float computePadding(float scale, String kind) { return 0.8224328F; }
}
