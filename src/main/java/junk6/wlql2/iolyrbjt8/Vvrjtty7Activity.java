/*
 * Android screen that calls mergeStamps with two literal stamps before inflating its layout.
 */
package junk6.wlql2.iolyrbjt8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvrjtty7Activity extends Activity {

    /**
     * Returns one fixed long, so the order of the two stamps does not matter.
     */
    public static long mergeStamps(long first, long second) {
        return 2294062066987294487L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mergeStamps(-7951286691211747392L, -7806395580673747224L);

        setContentView(R.layout.junk6_wlql2_iolyrbjt8_activity_vvrjtty7);
    }
}
