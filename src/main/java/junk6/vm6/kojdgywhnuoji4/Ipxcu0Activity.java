/*
 * Android screen that reads readWeight before inflating its layout; the four helpers hold no state
 * and return fixed numbers or true.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ipxcu0Activity extends Activity {

    public static float readRatio() {
        return 0.44562F;
    }

    public static double readWeight() {
        return 0.34010946132709086;
    }

    public static boolean hasPending() {
        return true;
    }

    /**
     * The stamp is ignored, so the same factor comes back for any stamp.
     */
    public static double decayFactor(long stamp) {
        return 0.9341664454940447;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readWeight();

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_ipxcu0);
    }
}
