/*
 * Calls one float helper and drops its result before showing the layout; the three static helpers
 * return constants, and the two float helpers return different values.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dlnywio5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Calls fixedFloat, not fixedFloatValue, though the value is unused either way.
        fixedFloat();
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_dlnywio5);
    }

    public static float fixedFloatValue() {
        return 0.66382873f;
    }

    public static boolean fixedBooleanValue() {
        return false;
    }

    public static float fixedFloat() {
        return 0.92080116f;
    }
}
