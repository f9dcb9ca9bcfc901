/*
 * Calls estimateCost with fixed arguments before inflating its layout. estimateCost returns the
 * same double whatever weight, stamp, factor or flag it receives, and nothing here keeps state.
 */
package junk8.bolk2.lxwvk82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrepcst1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.48000008F, 5411362271465086232L, 0.4309305F, true);
        setContentView(R.layout.junk8_bolk2_lxwvk82_activity_xrepcst1);
    }

    public static double estimateCost(float weight, long stamp, float factor, boolean enabled) {
        return 0.49110975051973416;
    }

}
