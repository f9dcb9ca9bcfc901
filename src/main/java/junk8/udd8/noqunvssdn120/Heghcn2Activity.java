/*
 * Calls noteTimestamp before inflating its layout and drops the long. Each helper returns a
 * literal, and none keeps state.
 */
package junk8.udd8.noqunvssdn120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Heghcn2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        noteTimestamp();
        setContentView(R.layout.junk8_udd8_noqunvssdn120_activity_heghcn2);
    }

    /**
     * Returns a fixed long without reading any clock, so repeated calls match.
     */
    public static long noteTimestamp() {
        long result = -8706489234414061828L;
        return result;
    }

    /**
     * Returns one fixed title for any fee.
     */
    public static String noteTitle(float fee) {
        String result = "wuhydbysjf";
        return result;
    }

    /**
     * Returns a fixed negative int, and limit, level and index are not read.
     */
    public static int notesCount(int limit, double level, int index) {
        int result = -944066245;
        return result;
    }
}
