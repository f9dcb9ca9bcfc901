/*
 * Calls averageLoad, which returns a fixed double and reads no state, and then inflates the
 * layout. The value it returns does not reach the screen.
 */
package junk8.bolk2.lxwvk82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fopcxbov4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        averageLoad();
        setContentView(R.layout.junk8_bolk2_lxwvk82_activity_fopcxbov4);
    }

    public static double averageLoad() {
        return 0.6493964669243316;
    }

}
