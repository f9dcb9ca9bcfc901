/*
 * Inflates its layout and then calls summarizeCode, which returns a fixed string whatever index it
 * gets.
 */
package junk8.ciikop3.jodtoso31;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikkqkgur1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_ciikop3_jodtoso31_activity_ikkqkgur1);
        summarizeCode(-2013935609);
    }

    public static String summarizeCode(int index) {
        return "vwyopub";
    }

    public static String makeCaption(long stamp) {
        return "tseojaargj";
    }

    /**
     * Returns one fixed float, so weight and ratio are not blended.
     */
    public static float smoothValue(float weight, double ratio) {
        return 0.37409717F;
    }

    /**
     * Returns one constant whether or not enabled or strict is set, and index is not checked
     * against any range.
     */
    public static double normalizeLevel(double ratio, boolean enabled, boolean strict, int index) {
        return 0.5988012941305384;
    }

}
