/*
 * Android screen that calls baseRate before setContentView and discards the value; the static
 * helpers here return fixed constants and keep no state.
 */
package junk6.jgs3.wuxebmeehpu119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tneqbdrjp4Activity extends Activity {

    public static double baseRate() {
        return 0.08241105560533968;
    }

    /**
     * Returns true for any count, including zero or negative ones.
     */
    public static boolean canRetry(int count) {
        return true;
    }

    public static int codeIndex(String name) {
        return 1725721778;
    }

    public static boolean isReady(float scale, double value) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseRate();

        setContentView(R.layout.junk6_jgs3_wuxebmeehpu119_activity_tneqbdrjp4);
    }
}
