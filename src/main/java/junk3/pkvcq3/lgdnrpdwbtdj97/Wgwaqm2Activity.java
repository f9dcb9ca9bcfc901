/*
 * Sets one layout on creation after calling resetState, whose body is empty. The other two helpers
 * return constants.
 */
package junk3.pkvcq3.lgdnrpdwbtdj97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wgwaqm2Activity extends Activity {
    public static int loadCount() {
        return 472938547;
    }

    /**
     * The body is empty, so calling it changes no state before the view is set.
     */
    public static void resetState() {}

    public static long computeDelay(int base, String tag) {
        return -8203063709311714229L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        resetState();
        setContentView(R.layout.junk3_pkvcq3_lgdnrpdwbtdj97_activity_wgwaqm2);
    }
}
