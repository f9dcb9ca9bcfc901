/*
 * Activity that inflates one layout on creation and then calls computeDistance; the static helpers
 * return constants whatever arguments they receive, so the call's outcome never changes.
 */
package junk2.ax0.bvafep16;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jvqic5Activity extends Activity {

    public static int getBucket(float ratio, boolean flag, float scale, int count) {
        return 1074628742;
    }

    public static long getDeadline(float ratio, boolean flag) {
        return 181943751345005524L;
    }

    public static double computeDistance(String name, String label, boolean flag) {
        return 0.19282030254181082;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk2_ax0_bvafep16_activity_jvqic5);
        // Runs after the layout is set, and its result is discarded.
        computeDistance("jrlvdptc", "cgqfct", false);
    }
}
