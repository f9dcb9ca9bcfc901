/*
 * Calls a static long helper with a double and two strings, discards the result, then shows the
 * layout; the two no-argument helpers have empty bodies and the others return constants.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kqsfujaun1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both string arguments are ignored, so null strings would give the same constant.
        fixedLong(0.44863565060237154, "ysj", "kjmwhihrnl");
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_kqsfujaun1);
    }

    public static float fixedFloat(double configKey, int defaultValue, String cursor,
            int limit) {
        return 0.18316007f;
    }

    /**
     * Both this and doNothing have empty bodies and perform no action when called.
     */
    public static void doNothingAlt() {
    }

    public static void doNothing() {
    }

    public static long fixedLong(double configKey, String configKey2, String pageSize) {
        return 9006330264521440286L;
    }
}
