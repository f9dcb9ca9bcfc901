/*
 * Displays one layout. readTimestamp and applyFlags return fixed values, and onCreate calls
 * applyFlags only after the view is set.
 */
package junk3.pkvcq3.lgdnrpdwbtdj97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gxaupy4Activity extends Activity {
    public static long readTimestamp() {
        return 4974541734733922099L;
    }

    /**
     * The result is the same for any value, flags or strings, null included, because no argument
     * is read.
     */
    public static int applyFlags(long value, int flags, String first, String second) {
        return 63981247;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.junk3_pkvcq3_lgdnrpdwbtdj97_activity_gxaupy4);
        applyFlags(8674142147036965059L, 1447229207, "tdfgvt", "qbckpu");
    }
}
