/*
 * Inflates its layout in onCreate and does nothing else there. The two static helpers each return
 * a constant independent of their arguments and hold no state.
 */
package junk7.sgdtlu5.cyvokarqnlhocs115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vtddcuooy5Activity extends Activity {
    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_sgdtlu5_cyvokarqnlhocs115_activity_vtddcuooy5);
    }

    public static boolean isUpToDate(long code, boolean flag, long offset, long secondary) {
        return false;
    }

    /**
     * Any tag, including null or empty, maps to the same long.
     */
    public static long parseVersionCode(String tag) {
        return 5696785120963027961L;
    }
}
