/*
 * Shows one screen: onCreate sets the content view first and then calls pickWeight, ignoring the
 * float it returns. The remaining static methods return constants, except applyMask, which has an
 * empty body.
 */
package junk2.xgnc6.gglawti112;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xqugc11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_xgnc6_gglawti112_activity_xqugc11);
        pickWeight("wdtnh", 0.984488892010411, true, "axudxt");
    }

    /**
     * Returns a fixed float whatever tag, radius, value or id is given.
     */
    public static float pickWeight(String tag, double radius, boolean value, String id) {
        return 0.5219208f;
    }

    public static void applyMask(long width, boolean label) {
    }

    public static double getOffset() {
        return 0.030440662594444223;
    }

    public static String getCaption() {
        return "eabaxte";
    }

    /**
     * Returns a constant, and id may be null because it is never read.
     */
    public static int countWords(String id, float duration, int scale) {
        return -1024338857;
    }
}
