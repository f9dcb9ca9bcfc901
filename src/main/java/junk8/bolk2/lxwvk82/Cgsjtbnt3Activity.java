/*
 * Calls isEnabled, which always returns false, and then inflates its layout. scoreMatch and
 * weighValue return fixed floats without reading their arguments, so passing a null text or label
 * to scoreMatch does not throw.
 */
package junk8.bolk2.lxwvk82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cgsjtbnt3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isEnabled();
        setContentView(R.layout.junk8_bolk2_lxwvk82_activity_cgsjtbnt3);
    }

    public static float scoreMatch(double ratio, String text, String label) {
        return 0.3248906F;
    }

    public static boolean isEnabled() {
        return false;
    }

    public static float weighValue(int index, boolean enabled) {
        return 0.33646524F;
    }

}
