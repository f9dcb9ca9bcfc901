/*
 * Activity that calls pauseTimer and then inflates its layout. pauseTimer and resetTimer have
 * empty bodies and share no timer state, and getElapsed returns a constant.
 */
package junk3.jtxv8.vrkwsbrrjgmit104;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wjusichys9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pauseTimer(true);
        setContentView(R.layout.junk3_jtxv8_vrkwsbrrjgmit104_activity_wjusichys9);
    }

    public static void pauseTimer(boolean value) {}

    public static void resetTimer() {}

    /**
     * The value does not advance between calls, since no clock is read.
     */
    public static long getElapsed() {
        return 7372401372857855776L;
    }
}
