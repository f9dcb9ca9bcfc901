/*
 * Presents one layout screen whose four static helpers each return a constant. onCreate runs
 * checkAccess before setting the content view, but its result does not steer what is shown.
 */
package junk3.pkvcq3.lgdnrpdwbtdj97;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ncpqrygpp3Activity extends Activity {
    public static float measureWeight(String key, int level, boolean enabled) {
        return 0.60212845F;
    }

    public static long hashSeed(String first, String second, float factor) {
        return 8650266235133619872L;
    }

    public static long currentOffset() {
        return -6955219652245294408L;
    }

    /**
     * Yields false whatever name, code or blocked flag is passed.
     */
    public static boolean checkAccess(String name, int code, boolean blocked) {
        return false;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The false result is not checked, so the layout is set on every creation.
        checkAccess("vglywhgw", 984135631, false);
        setContentView(R.layout.junk3_pkvcq3_lgdnrpdwbtdj97_activity_ncpqrygpp3);
    }
}
