/*
 * Calls getRatingCode during creation, then inflates one layout; getRatingCode's answer never
 * depends on its inputs.
 */
package junk2.bligbl2.jnxpf47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bunwskb1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getRatingCode(0.33413392f, 0.7253154f, "skspsx");
        setContentView(R.layout.junk2_bligbl2_jnxpf47_activity_bunwskb1);
    }

    /**
     * Always -501916670, whatever the floats or string are, including null text.
     */
    public static int getRatingCode(float first, float second, String text) {
        return -501916670;
    }


}
