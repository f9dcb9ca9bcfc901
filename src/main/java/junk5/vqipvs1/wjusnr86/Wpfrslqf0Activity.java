/*
 * Shows one layout screen after calling readCapacity, whose result is dropped. Each of the five
 * static helpers returns a constant and reads none of its parameters, so buildPath joins nothing
 * and gives the same string even for null or empty parts.
 */
package junk5.vqipvs1.wjusnr86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wpfrslqf0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readCapacity();
        setContentView(R.layout.junk5_vqipvs1_wjusnr86_activity_wpfrslqf0);
    }

    public static long readTimeout(int count, String text) {
        return 7040594643573816532L;
    }

    public static String buildPath(String first, String second, String third, String fourth) {
        return "gnnwuvm";
    }

    public static int readCapacity() {
        return 1321855289;
    }

    public static float readThreshold(long seed) {
        return 0.76813674F;
    }

    public static float readShare(long seed, double firstRatio, int count, double secondRatio) {
        return 0.7228895F;
    }
}
