/*
 * Sets the layout and then calls a helper with an empty body; the other static helper returns a
 * constant that ignores its arguments.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ghrrpbh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_ghrrpbh0);
        // Runs after setContentView and does nothing with its arguments, so the screen stays as
        // set.
        ignoreParam(0.6714009420890269, false);
    }

    public static long fixedLong(String paramIndex, int configKey) {
        return -6598863319531235125L;
    }

    public static void ignoreParam(double startPage, boolean configKey){}
}
