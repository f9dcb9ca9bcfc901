/*
 * Shows the layout, then calls a static helper whose int result is discarded; the four helpers
 * share no state and each returns a constant regardless of its parameters.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Watlk2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_watlk2);
        // Happens after setContentView and stores nothing, so the view is unchanged.
        fixedIntFromBoolean(true, 1698121110);
    }

    public static int fixedIntFromBoolean(boolean liveId, int requestId) {
        return -111194223;
    }

    /**
     * Returns the same string when timestamp is null, since neither argument is read.
     */
    public static String fixedString(String timestamp, boolean userId) {
        return "wjuadwhy";
    }

    public static double fixedDouble(double chars) {
        return 0.1402264336845861;
    }

    public static int fixedInt(double chars, float seconds) {
        return 1888212657;
    }
}
