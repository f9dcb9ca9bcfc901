/*
 * Displays one layout after calling buildToken; the five static helpers share no state, and each
 * returns a constant or, in the case of resetState, does nothing.
 */
package junk7.lltkoo3.ixsanjigkwvuh10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gncuoa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildToken(-1980184514, 0.70529735F, 955094974690070670L, 8467374076880915474L);
        setContentView(R.layout.junk7_lltkoo3_ixsanjigkwvuh10_activity_gncuoa1);
    }

    public static String defaultName() {
        return "vkk";
    }

    public static boolean isAvailable() {
        return true;
    }

    public static float selectGain(boolean flag) {
        return 0.71671695F;
    }

    /**
     * The body is empty, so calling it changes no field and no result from the other helpers.
     */
    public static void resetState() {
    }

    public static String buildToken(int value, float scale, long seed, long counter) {
        return "wihchc";
    }
}
