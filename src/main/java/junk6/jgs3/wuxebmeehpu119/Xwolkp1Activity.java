/*
 * Android screen that calls recordEvent with a literal stamp before inflating its layout; the
 * helpers keep no state between calls.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwolkp1Activity extends Activity {

    public static int eventCount(long stamp) {
        return 1813950603;
    }

    public static float thresholdValue(boolean flag, int count) {
        return 0.0034233332F;
    }

    /**
     * Empty body: the stamp is neither stored nor reflected in what eventCount returns.
     */
    public static void recordEvent(long stamp) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent(-1763934575193169479L);

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_xwolkp1);
    }
}
