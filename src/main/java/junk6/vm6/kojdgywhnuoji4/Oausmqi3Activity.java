/*
 * Android screen that calls lookupCode with a literal name before inflating its layout; the
 * lookups return constants and resetState and logAction have empty bodies, so nothing is shared
 * between calls.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oausmqi3Activity extends Activity {

    /**
     * The same long comes back for any name, including null, since the name is never dereferenced.
     */
    public static long lookupCode(String name) {
        return -6315145414248663791L;
    }

    public static void resetState() {
    }

    public static boolean isAllowed(double value) {
        return true;
    }

    public static void logAction(String name, double value) {
    }

    public static String formatName(long stamp, double value, double limit, float scale) {
        return "coqwngl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("ojxrttdhq");

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_oausmqi3);
    }
}
