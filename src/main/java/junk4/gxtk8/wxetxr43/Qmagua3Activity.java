/*
 * Calls an int helper, drops its result, then displays the layout; both static helpers return
 * constants and keep no state.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qmagua3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The int result is not kept, so this call cannot affect the screen set up next.
        fixedInt(3230764748091408571L, -1598462689);
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_qmagua3);
    }

    public static double fixedDouble() {
        return 0.36800663091231367;
    }

    public static int fixedInt(long usingLocalSearch, int query) {
        return 1282686583;
    }
}
