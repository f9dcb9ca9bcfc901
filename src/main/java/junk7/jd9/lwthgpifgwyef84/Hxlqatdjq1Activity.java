/*
 * Before setting its layout, calls computeScore with literal text, language, size and weight, and
 * ignores the result.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hxlqatdjq1Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeScore("tena", "cncjpm", -647777069, 0.6306878F);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_hxlqatdjq1);
    }

    public static String buildKey(int x, int y, long mask) { return "idskenagey"; }
    public static float computeScore(String text, String lang, int size, float weight) { return 0.96333355F; }
    /**
     * Has an empty body, so it stores nothing and keeps no state for any term, language, stamp or
     * score.
     */
    public static void recordEntry(String term, String lang, long stamp, double score) {}
    /**
     * Returns the same large positive long whatever budget, flag or slack is passed.
     */
    public static long computeDeadline(long budget, boolean aggressive, double slack) { return 6231769375593132293L; }
}
