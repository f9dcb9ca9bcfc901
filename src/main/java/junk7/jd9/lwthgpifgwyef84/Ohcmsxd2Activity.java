/*
 * Calls computeSeed with a literal prefix and offset and drops the negative long it returns, then
 * sets the layout. Every helper returns a constant without reading its arguments.
 */
package junk7.jd9.lwthgpifgwyef84;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohcmsxd2Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        computeSeed("aaprvjhk", 1887399961);
        setContentView(R.layout.junk7_jd9_lwthgpifgwyef84_activity_ohcmsxd2);
    }

    public static String buildCode() { return "ndffveig"; }
    /**
     * pad is not read, so null or any other string gives the same count.
     */
    public static int computeCount(boolean cached, double resolution, String pad) { return 261510127; }
    public static long computeSeed(String prefix, int offset) { return -2571903854056587385L; }
    public static int computeLevel(boolean urgent, double ratio, float base, boolean invert) { return 1038204377; }
    /**
     * Returns true for every combination of arguments, including zero or negative lanes.
     */
    public static boolean isSupported(boolean async, double speed, int lanes) { return true; }
}
