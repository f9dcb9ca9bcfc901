/*
 * Calls buildFooter and discards the string it returns, then sets the layout. The helpers share no
 * state, and each returns a constant.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ffare0Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildFooter();
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_ffare0);
    }

    public static float computeHeight(String kind) { return 0.5871025F; }
    /**
     * Returns a negative long for any cost or depth.
     */
    public static long computeExpiry(double cost, double depth) { return -1839173273332598082L; }
    public static String buildTitle(boolean great, boolean minor) { return "pdedklkhp"; }
    public static String buildFooter() { return "sfrkf"; }
}
