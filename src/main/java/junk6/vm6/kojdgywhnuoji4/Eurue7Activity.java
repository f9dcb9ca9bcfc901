/*
 * Android screen that calls shouldSkip, ignores its answer, and always goes on to inflate its
 * layout.
 */
package junk6.vm6.kojdgywhnuoji4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eurue7Activity extends Activity {

    public static boolean shouldSkip(boolean flag, int count) {
        return false;
    }

    /**
     * The flag and count are not read, so every call yields the same long seed.
     */
    public static long pickSeed(boolean flag, int count) {
        return -3314105868211266225L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldSkip(false, 605817757);

        setContentView(R.layout.junk6_vm6_kojdgywhnuoji4_activity_eurue7);
    }
}
