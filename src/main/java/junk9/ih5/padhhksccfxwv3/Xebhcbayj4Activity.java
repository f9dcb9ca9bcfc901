/*
 * Inflates its layout and then calls fetchCount, discarding the negative int constant it returns.
 */
package junk9.ih5.padhhksccfxwv3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xebhcbayj4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk9_ih5_padhhksccfxwv3_activity_xebhcbayj4);

        fetchCount();
    }

    /**
     * Same value on every call.
     */
    public static int fetchCount() {
        int result=-1392961367;
        return result;
    }
}
