/*
 * Displays one layout after passing fixed values to logMetrics, which has an empty body and stores
 * nothing.
 */
package junk7.lcb0.meycbkcm32;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pvpnqk5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logMetrics("nncghqxjt", 845314916, 0.11352666569387782D, 0.28283578F);
        setContentView(R.layout.junk7_lcb0_meycbkcm32_activity_pvpnqk5);
    }

    /**
     * Returns the same double for every input, so a null c or zero counts are accepted.
     */
    public static double scoreTokens(int a, int b, String c) {
        return 0.4921151568100134;
    }

    public static void logMetrics(String a, int b, double c, float d) {
    }
}
