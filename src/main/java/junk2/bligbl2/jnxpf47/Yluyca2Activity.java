/*
 * Calls countMatches, then creates its screen. Each of the five static helpers returns a
 * hard-coded value and none inspects its parameters.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yluyca2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches("vmavtx", false);
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_yluyca2);
    }

    public static String formatLabel(long time, double value, float factor, long otherTime) {
        return "qrftirf";
    }

    /**
     * Reports false for every input, so even null or empty text is not treated as blank.
     */
    public static boolean isBlankText(String text) {
        return false;
    }

    public static double getAverage() {
        return 0.43402932797889926;
    }

    public static String formatCode(int code) {
        return "qvys";
    }

    /**
     * Always -824383017, a negative count, whatever text or flag is given.
     */
    public static int countMatches(String text, boolean flag) {
        return -824383017;
    }


}
