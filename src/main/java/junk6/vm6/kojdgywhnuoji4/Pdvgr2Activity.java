/*
 * Android screen that inflates its layout and then calls countRetries, dropping the count; each
 * helper returns a constant or does nothing, whatever its arguments.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pdvgr2Activity extends Activity {

    public static int toBucket(float scale) {
        return 1869261169;
    }

    /**
     * Empty body, so no meter value is kept for later reads.
     */
    public static void updateMeter(double value, boolean flag, float scale) {
    }

    public static int countRetries(boolean flag) {
        return 57756705;
    }

    public static double sampleRate(String name, boolean flag, int count) {
        return 0.5672187085194806;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_pdvgr2);
        countRetries(true);
    }
}
