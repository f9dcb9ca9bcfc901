/*
 * Sets its layout first and only then calls computeMargin. That call comes after the view exists
 * but touches nothing in it, and both helpers return constants.
 */
package junk7.jbpeqf5.yetij41;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nacgexskx5Activity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_jbpeqf5_yetij41_activity_nacgexskx5);
        computeMargin(1562907420, "fls", 158016076, 8827591689879380197L);
    }

    public static String buildPrefix(boolean verbose) { return "krtllaj"; }
    public static float computeMargin(int base, String tag, int extra, long stamp) { return 0.85812837F; }
}
