/*
 * Inflates its layout, then calls sampleRate, which returns a fixed float. The other static
 * helpers either return constants that ignore their parameters or have empty bodies, so no state
 * passes between them.
 */
package junk7.ymfas8.wfpvyqp75;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kassuxidb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_ymfas8_wfpvyqp75_activity_kassuxidb4);
        sampleRate();
    }

    public static float sampleRate() {
        return 0.4885698F;
    }

    public static void applyGain(float weight) {
    }

    public static String formatTag(long stamp, double ratio, double scale, long limit) {
        return "hxewmkxhyl";
    }

    public static int pickIndex(boolean enabled) {
        return -295410952;
    }

    public static void logEntry(String text) {
    }

}
