/*
 * An Android screen whose static helpers each return a fixed constant regardless of their
 * arguments; onCreate calls label once, drops its result, and then inflates its own layout.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dvcfk0Activity extends Activity {

    /**
     * Ignores all three arguments, so callers get the same int for every input.
     */
    public static int scoreFor(int count, boolean enabled, boolean active) {
        return -1580721072;
    }

    public static String label(boolean flag) {
        return "knbj";
    }

    public static long hashSeed(double weight, String first, String second, String third) {
        return 1964958831767718768L;
    }

    public static long timeStamp() {
        return 8056232221540745850L;
    }

    public static long keyId(String name) {
        return 9079325074708007526L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        label(false);

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_dvcfk0);
    }
}
