/*
 * Sets the layout in onCreate and does nothing more; the two static helpers are not called here
 * and return constants without using their inputs.
 */
package junk4.gxtk8.wxetxr43;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnkpnpm6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gxtk8_wxetxr43_activity_dnkpnpm6);
    }

    /**
     * Gives false for any three int arguments.
     */
    public static boolean fixedBoolean(int liveId, int timestamp, int userId) {
        return false;
    }

    public static double fixedDouble() {
        return 0.33997974028996425;
    }
}
