/*
 * Calls the sync-token helper, drops the value, then shows the layout; the sync check always
 * reports false.
 */
package junk0.uipu9.truxkfcnrsprdl91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmnnrgp4Activity extends Activity {

    /**
     * The token is one fixed long on every call.
     */
    public static long computeSyncToken() {
return 1508791310045785871l;
}

public static boolean isSynced(String platform, String host) {
return false;
}

@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            computeSyncToken();

setContentView(R.layout.junk0_uipu9_truxkfcnrsprdl91_activity_vmnnrgp4);
}
}
